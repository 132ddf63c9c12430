/*
 * Lets the user write a forum post (title, content of at least 15 characters, images, one category
 * and some labels) and either publishes it as new or saves edits to an existing one, depending on
 * the launch type. initView reads the launch extras, connects four presenters to this activity,
 * requests the category list and fills the form when a bean was passed. The release button
 * validates the form, then submit either uploads newly picked images first or sends the request at
 * once. setUploadPaths continues after an upload finishes, and the issue or edit callback opens
 * ReleaseResultActivity and closes this screen.
 */
package com.eldario.benben.ui.custormerservice.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.bean.IssueForumBean;
import com.eldario.benben.R;
import com.eldario.benben.base.dialog.ReleaseStopDialog;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.benben.databinding.ActivityReleaseForumBinding;
import com.eldario.benben.intercept.IEditForumView;
import com.eldario.benben.intercept.IGetDynamicCategoryView;
import com.eldario.benben.intercept.IIssueForumView;
import com.eldario.benben.presenter.customer.CustomerDynamicCategoryPresenter;
import com.eldario.benben.presenter.customer.EditForumPresenter;
import com.eldario.benben.presenter.customer.IssueForumPresenter;
import com.eldario.benben.ui.custormerservice.bean.EditReleaseForumBean;
import com.eldario.benben.user.bean.SexBean2;
import com.eldario.widget.bean.WheelBaseBean;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.dialog.WheelViewDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each implemented view interface belongs to one presenter, which reports back through the
 * matching set… callback below.
 */
public class ReleaseForumActivity extends BaseMVPActivity<ActivityReleaseForumBinding> implements IGetDynamicCategoryView, IIssueForumView, IUploadView, IEditForumView {
    CustomerDynamicCategoryPresenter customerDynamicCategoryPresenter;
    IssueForumPresenter issueForumPresenter;
    EditForumPresenter editForumPresenter;
    UpLoadPresenter upLoadPresenter;
    /**
     * Filled by setDynamicCategoryList after the request made in initView returns. While it is
     * null or empty, selectClassification only shows a toast.
     */
    List<CtrDynamicCategoryListBean> mCategoryListBean;
    /**
     * -1 means no category has been chosen. Release validation rejects any value of 0 or less.
     */
    long mCategoryId = -1;
    /**
     * Comma-joined label ids, taken either from the edit bean or from a type-24 event posted by
     * SelectLabelActivity.
     */
    String mSelectLabelId;
    /**
     * Non-null only when the activity was launched with a bean. In edit mode its id identifies the
     * post being changed.
     */
    EditReleaseForumBean bean;
    int mType = 0;//0-发布  1修改

    /**
     * Both extras are read back in initView. A null bean with type 0 opens an empty form.
     */
    public static void newInstance(Context context,EditReleaseForumBean bean, int type) {
        Intent intent = new Intent(context, ReleaseForumActivity.class);
        intent.putExtra("bean",bean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected int onLayoutId() {
        return R.layout.activity_release_forum;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent event){
        // SelectLabelActivity posts type 24 with the joined ids as data and the joined names as
        // content, for example "4,9" plus two names. Other event types are ignored.
        if (event.getType() == 24){//选择标签跳转
            mSelectLabelId = (String) event.getData();
            mBinding.tvLabel.setText(event.getContent());
        }
    }

    @Override
    protected void onInitView() {
        initView();
        initClick();
    }

    private void initView() {
        bean = (EditReleaseForumBean) getIntent().getSerializableExtra("bean");
        mType = getIntent().getIntExtra("type",0);
        // Every presenter takes this activity as its view, so results arrive through the set…
        // callbacks of this class.
        customerDynamicCategoryPresenter = new CustomerDynamicCategoryPresenter();
        customerDynamicCategoryPresenter.setBaseView(this);
        customerDynamicCategoryPresenter.setContext(this);

        issueForumPresenter = new IssueForumPresenter();
        issueForumPresenter.setBaseView(this);
        issueForumPresenter.setContext(this);

        editForumPresenter = new EditForumPresenter();
        editForumPresenter.setBaseView(this);
        editForumPresenter.setContext(this);

        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        // The request is asynchronous, so the category wheel has nothing to show until
        // setDynamicCategoryList stores the result.
        customerDynamicCategoryPresenter.getDynamicCategoryList();

        // Prefilling depends only on whether a bean was passed, not on mType.
        if(bean != null){
            mBinding.etTitle.setText(bean.getTitle());
            mBinding.etContent.setText(bean.getContent());
            // Uses the same counter format as afterTextChanged. For example, 42 characters show as
            // 42/200.
            mBinding.tvCount.setText(mBinding.etContent.getText().length() + "/" + 200);
            if(bean.getImages() != null && bean.getImages().length()>0){
                // Stored images are comma-separated keys. Each key becomes a full URL through
                // getIMageList and is shown as an already-uploaded network picture, which submit
                // sends back unchanged.
                String[] pics = bean.getImages().split(",");
                if(pics != null && pics.length>0){
                    ArrayList<String> mNetworkPic = getIMageList(pics);
                    if(!mNetworkPic.isEmpty()){
                        mBinding.ivSelect.setNetworkList(mNetworkPic);
                    }
                }
            }
            mCategoryId = bean.getmCategoryId();
            mBinding.tvClassification.setText(bean.getmCategoryName());
            mSelectLabelId = bean.getmSelectLabelId();
            mBinding.tvLabel.setText(bean.getmSelectLabelName());
            mBinding.tvLeastWord.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each stored key through ImageLoader.getOSSURL and keeps the order, so two keys give two
     * URLs.
     */
    private ArrayList<String> getIMageList(String [] data){
        ArrayList<String> imageList = new ArrayList<>(data.length);
        Collections.addAll(imageList, data);
        ArrayList<String> netWorkList=new ArrayList<>();
        for(int i=0;i<imageList.size();i++){
            netWorkList.add(ImageLoader.getOSSURL(imageList.get(i)));
        }
        return netWorkList;
    }

    private void initClick() {
        //编辑框最少字数
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // From 15 characters on, the hint is hidden. Its text is still updated: 9
                // characters, for example, give a remaining count of 15 - 9 = 6.
                if (s.length() >= 15) {
                    mBinding.tvLeastWord.setVisibility(View.GONE);
                }
                mBinding.tvLeastWord.setText("加油，还差" + (15 - s.length()) + "个字哦！");
                mBinding.tvCount.setText(s.length() + "/" + 200);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvCancel, aVoid -> {
            giveUpForum();
        });

        click(mBinding.tvClassification, aVoid -> {
            selectClassification();
        });

        click(mBinding.tvLabel, aVoid -> {
            openActivity(SelectLabelActivity.class);
        });

        // The checks run in order, and the first failure shows a toast and stops. Only a form with
        // a title, at least 15 content characters, a positive category id and a non-empty label id
        // reaches submit.
        click(mBinding.stvRelease, aVoid -> {
            // An account flag of 1 blocks posting. The dialog only informs the user, and both of
            // its buttons do nothing.
            if (AccountManger.getInstance().getVillageUserInfo().getIsOpenDynamic() == 1) {
                AppDialogUtils.showTwoBTDialog3("您已被限制发布论坛，请联系小区物业", new CommonDialog2.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {

                    }
                });
            } else {
                if (mBinding.etTitle.getText().length() <= 0) {
                    showToast("请填写标题");
                    return;
                }
                if (mBinding.etContent.getText().length() <= 0) {
                    showToast("请填写内容");
                    return;
                }
                if (mBinding.etContent.getText().length() < 15) {
                    showToast("填写的内容要大于15个字哦！");
                    return;
                }
                if (mCategoryId <= 0) {
                    showToast("请选择分类");
                    return;
                }
                if (mSelectLabelId == null || mSelectLabelId.length() <= 0) {
                    showToast("请选择标签");
                    return;
                }
                submit();
            }

        });
        // Stops the parent from intercepting touches while a finger is down or moving inside the
        // content box, so drags there scroll the text. Returning false still lets the edit text
        // handle the touch itself.
        mBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)
                {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * Newly picked local images must be uploaded first, and the issue or edit request is then sent
     * from setUploadPaths. Without local images, the request goes out directly here.
     */
    private void submit(){
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> list = mBinding.ivSelect.getSelectsImageList();
            // An upload exception is only printed. The form stays on screen and nothing is
            // submitted.
            try {
                upLoadPresenter.upload(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (mType == 0) {
                // A new post without images sends an empty string as the image field.
                issueForumPresenter.getIssueForum(mCategoryId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), "", mSelectLabelId, AccountManger.getInstance().getsBindingHouseInfo().getVillageId());
            }else {
                // An edit without new images keeps the remaining network pictures. For example,
                // ["u1","u2"] is joined to "u1,u2," and the trailing comma is cut to give "u1,u2".
                List<String> netList = mBinding.ivSelect.getNetList();
                String path = "";
                if(netList != null && netList.size()>0){
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < netList.size(); i++) {
                        stringBuilder.append(netList.get(i)).append(",");
                    }
                    if (!TextUtils.isEmpty(stringBuilder)) {
                        path = (String) stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                }

                // Edit mode relies on a bean having been passed, since its id is sent to identify
                // the post.
                editForumPresenter.editForum(mCategoryId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(),path, mSelectLabelId, AccountManger.getInstance().getsBindingHouseInfo().getVillageId(),bean.getId());
            }
        }

    }

    private ReleaseStopDialog mReleaseStopDialog;

    private void stopSubmit() {
        mReleaseStopDialog = new ReleaseStopDialog(() -> {
        });
        mReleaseStopDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Builds wheel items from the cached categories, pairing each name with its id. Picking an
     * item sets both the label text and mCategoryId.
     */
    private void selectClassification() {
        if (mCategoryListBean != null && !mCategoryListBean.isEmpty()) {
            List<WheelBaseBean> mDataList = new ArrayList<>();
            mDataList.clear();
            for(int i =0;i<mCategoryListBean.size();i++){
                SexBean2 bean = new SexBean2(mCategoryListBean.get(i).getCategoryName(), mCategoryListBean.get(i).getId());
                mDataList.add(bean);
            }
            AppDialogUtils.showWheelViewDialog("", mDataList, new WheelViewDialog.SelectorListener() {
                @Override
                public void selector(WheelBaseBean wheelBaseBean, int index) {
                    mBinding.tvClassification.setText(wheelBaseBean.wheelContent());

                    // The cast holds because every item in mDataList was built as a SexBean2.
                    SexBean2 bean = (SexBean2) wheelBaseBean;
                    mCategoryId = bean.getId();
                }
            });
        } else {
            ToastUtils.showShort("无可选择的分类！");
        }
    }

    @Override
    public boolean onBackClick() {
        // The toolbar back action goes to the same discard confirmation as the cancel button.
        giveUpForum();
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the hardware back press, so the screen closes only through the dialog's discard
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {//按下返回键
            giveUpForum();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void giveUpForum(){
        // The left (discard) button finishes without sending anything. The right (keep editing)
        // button does nothing here.
        AppDialogUtils.showTwoBTDialog("", "确认要放弃发布吗？", "放弃", "继续编辑", new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                ReleaseForumActivity.this.finish();
            }

            @Override
            public void rightOnClick() {

            }
        });
    }

    @Override
    public void setDynamicCategoryList(List<CtrDynamicCategoryListBean> beans) {
        mCategoryListBean = beans;
    }

    @Override
    public void setIssueForumData(IssueForumBean bean) {
        if (bean != null) {
            // Approve status 0 (needs review) opens the result screen with status 1, and status 1
            // (no review needed) opens it with status 2. Any other value leaves this screen open.
            switch (bean.getApproveStatus()) {
                case 0://0-需要审核
                    ReleaseResultActivity.newInstance(this, 1, 1);
                    finish();
                    break;
                case 1://1-免审核
                    ReleaseResultActivity.newInstance(this, 1, 2);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Receives the stored paths of the newly uploaded images. A new post sends them joined
        // with commas, for example "p1,p2".
        if(mType==0){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < paths.size(); i++) {
                stringBuilder.append(paths.get(i)).append(",");
            }
            String path = "";
            if (!TextUtils.isEmpty(stringBuilder)) {
                path = (String) stringBuilder.substring(0, stringBuilder.length() - 1);
            }
            issueForumPresenter.getIssueForum(mCategoryId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), path, mSelectLabelId, AccountManger.getInstance().getsBindingHouseInfo().getVillageId());
        }else {
            // In edit mode, the kept network pictures are appended after the new uploads. For
            // example, new [n1] plus kept [u1,u2] gives "n1,u1,u2".
            List<String> netList = mBinding.ivSelect.getNetList();
            if(netList != null && netList.size()>0){
                paths.addAll(netList);
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < paths.size(); i++) {
                stringBuilder.append(paths.get(i)).append(",");
            }
            String path = "";
            if (!TextUtils.isEmpty(stringBuilder)) {
                path = (String) stringBuilder.substring(0, stringBuilder.length() - 1);
            }
            editForumPresenter.editForum(mCategoryId, mBinding.etTitle.getText().toString(), mBinding.etContent.getText().toString(), path, mSelectLabelId, AccountManger.getInstance().getsBindingHouseInfo().getVillageId(),bean.getId());
        }
    }

    @Override
    public void setEditForumData(IssueForumBean bean) {
        if (bean != null) {
            // Uses the same status mapping as setIssueForumData.
            switch (bean.getApproveStatus()) {
                case 0://0-需要审核
                    ReleaseResultActivity.newInstance(this, 1, 1);
                    finish();
                    break;
                case 1://1-免审核
                    ReleaseResultActivity.newInstance(this, 1, 2);
                    finish();
                    break;
            }
        }
    }

    @Override
    public boolean isUseEventBus() {
        // Registers this activity with EventBus so that messageEvent receives the label selection.
        return true;
    }
}
