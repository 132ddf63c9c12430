/*
 * Collects a feedback text, optional picked images and, in one mode, a problem category, then
 * sends them to one of two server endpoints and shows a result dialog that closes the screen. The
 * integer mode from the intent drives everything: the hint and counter text, whether the category
 * grid is loaded, which fields go into the request map and which endpoint receives it. Without
 * images, submit sends the map at once. With images, sending takes two steps: submit fills the
 * shared map field and starts the upload, and setUploadPaths later adds the uploaded paths to that
 * same map and sends it.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.base.BenBenTools;
import com.eldario.benben.base.commonRequest.CommonConfigurationUtils;
import com.eldario.benben.base.dialog.SubmitResultsDialog;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.dome.settings.adapter.FeedbackTypeAdapter;
import com.eldario.dome.settings.bean.FeedbackTypeBean;
import com.eldario.dome.settings.databinding.ActivityFeedbackBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题反馈
 */
public class FeedBackActivity extends BaseMVPActivity<ActivityFeedbackBinding> implements IUploadView {

    /**
     * Uploads the picked images; because this activity is set as its view, the results come back
     * through setUploadPaths.
     */
    UpLoadPresenter upLoadPresenter;
    /**
     * Mode from the intent extra: 0 general feedback, 1 door-opening failure, 2 platform feedback;
     * defaults to 0 when the extra is absent.
     */
    private int mType = 0;
    private FeedbackTypeAdapter mTypeAdapter;
    /**
     * Index of the highlighted category in mTypeAdapter; it starts at 0, which matches the first
     * item that getFeedbackType marks as selected.
     */
    private int selectorPosition;
    /**
     * Request body built by submit and completed by setUploadPaths, so submit must have run before
     * the upload result arrives.
     */
    private HashMap<String, Object> map;
    private SubmitResultsDialog mDialog;
    /**
     * Lock identifier sent only in mode 1; it is 0 when the activity was started without it.
     */
    private long mLockId;

    /**
     * 默认反馈
     */
    public static void toIntent(Context context, int type) {
        // Sets no lockId extra, so onInitView reads 0 for it.
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    // type: 0 普通反馈, 1 开门失败, 2 平台问题反馈
    public static void toIntent(Context context, int type, long lockId) {
        Intent intent = new Intent(context, FeedBackActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("lockId", lockId);
        context.startActivity(intent);
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInitView() {
        mType = getIntent().getIntExtra("type", 0);
        mLockId = getIntent().getLongExtra("lockId", 0);


        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);

        // Only mode 2 shows the title row and category grid and loads the categories; modes 1 and
        // 2 show a 300 counter, mode 0 shows 200, and any other value leaves the layout defaults.
        if (mType == 2) {
            mBinding.etContent.setHint(getString(R.string.question_content));
            mBinding.llFeedTitle.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvCount.setText("0/300");
            initType();
        } else if (mType == 1) {
            mBinding.etContent.setHint("输入反馈的问题。如设备离线，门锁打开失败等");
            mBinding.tvCount.setText("0/300");
        } else if (mType == 0) {
            mBinding.etContent.setHint("输入反馈的问题。如设备离线，门锁打开失败等");
            mBinding.tvCount.setText("0/200");
            mBinding.bar.setTitleText("反馈给物业");
        }
        initClick();
        // Opens the record list for the same mode; onEvent registers the same listener again.
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this, mType);
            }
        });
    }

    private void initClick() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only shows the current length against the figure for the mode and
                // does not cut the input; typing 12 characters in mode 0 shows "12/200".
                if (mType == 0) {
                    mBinding.tvCount.setText(s.length() + "/200");
                } else if (mType == 1 || mType == 2) {
                    mBinding.tvCount.setText(s.length() + "/300");
                }
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSubmit, v -> submit());

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                FeedbackRecordActivity.toIntent(FeedBackActivity.this, mType);
            }
        });
    }

    private void submit() {

        String trim = mBinding.etContent.getText().toString().trim();
        mBinding.edtPhone.getText().toString().trim();

        // Blank or whitespace-only content stops here with a toast and nothing is sent.
        if (BenBenTools.isStringEmpty(trim)) {
            toast(getResources().getString(R.string.please_input_feedback_content));
            return;
        }
        // A new map on each submit, so keys from an earlier attempt are dropped.
        map = new HashMap<>();

        map.put("content", trim);
        map.put("userId", AccountManger.getInstance().getUserId());
        // Modes 0 and 1 send the village of the bound house; mode 1 also sends the lock id.
        if (mType == 0) {
            map.put("villageId", AccountManger.getInstance().getsBindingHouseInfo().getVillageId());
        } else if (mType == 1) {
            map.put("lockId", mLockId);
            map.put("villageId", AccountManger.getInstance().getsBindingHouseInfo().getVillageId());
        } else if (mType == 2) {
            //问题类型
            if (mTypeAdapter.getData().isEmpty()) {
                toast("请选择问题类型");
                return;
            }
            // The id of the highlighted category is sent as "type".
            String id = mTypeAdapter.getItem(selectorPosition).checkID();
            map.put("type", id);
        }

        // With images, nothing is sent here; the request goes out from setUploadPaths. If starting
        // the upload throws, the stack trace is printed and no request is sent.
        if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
            List<String> imageList = mBinding.ivSelect.getSelectsImageList();

            try {
                upLoadPresenter.upload(imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Mode 2 goes to the user-feedback endpoint; modes 0 and 1 both go to the lock
            // feedback endpoint.
            if (mType == 2) {
                goFeedback(map);
            } else {
                goLockFailFeedback(map);
            }
        }
    }


    private void initType() {
        // Categories are laid out three per row.
        mBinding.rlvType.setLayoutManager(new GridLayoutManager(this, 3));
        mTypeAdapter = new FeedbackTypeAdapter(R.layout.item_feedback_type, false);
        mBinding.rlvType.setAdapter(mTypeAdapter);
        mBinding.rlvType.setItemAnimator(null);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the highlighted item does nothing; otherwise the old item is cleared,
                // the new one set and both rows refreshed, so one item stays marked.
                if (selectorPosition == position) {
                    return;
                }
                mTypeAdapter.getData().get(selectorPosition).setSelect(false);
                mTypeAdapter.notifyItemChanged(selectorPosition);
                mTypeAdapter.getData().get(position).setSelect(true);
                mTypeAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });

        getFeedbackType();
    }

    /**
     * 获取反馈类型
     */
    public void getFeedbackType() {
        // Loads configuration data with key 2. On success the first item is marked selected,
        // matching selectorPosition 0; a null or empty list leaves the grid empty, and a failure
        // is ignored.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 2, new ICallback<List<FeedbackTypeBean>>() {
            @Override
            public void onSuccess(List<FeedbackTypeBean> feedbackTypeBeans) {
                if (feedbackTypeBeans != null && feedbackTypeBeans.size() > 0) {
                    feedbackTypeBeans.get(0).setSelect(true);
                    mTypeAdapter.addNewData(feedbackTypeBeans);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public void goFeedback(Map<String, Object> map) {
        // Sends the map through addJsonPost2; success shows the result dialog, failure toasts the
        // server message.
        mPresenter.addJsonPost2("user/user-feedback/create", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                showSubmit();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    /**
     * 开门失败反馈
     *
     * @param map
     */
    public void goLockFailFeedback(Map<String, Object> map) {
        // Sends the same map through addGet2 instead; the success and failure handling are the
        // same as in goFeedback.
        mPresenter.addGet2("user/village-lock/feedVillageLock", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                showSubmit();
            }

            @Override
            public void onFail(String code, String msg) {
                toast(msg);
            }
        });
    }

    private void showSubmit() {
        // Closing the dialog finishes the activity; the text names the platform in mode 2 and the
        // property in every other mode.
        mDialog = new SubmitResultsDialog(() -> finish());
        if (mType == 2) {
            mDialog.setTipContent("提交成功", "平台已收到您的反馈，感谢您的反馈");
        } else {
            mDialog.setTipContent("提交成功", "物业已收到您的反馈，感谢您的反馈");
        }
        mDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void release() {

    }

    @Override
    public void setUploadPaths(List<String> paths) {
        // Joins the uploaded paths with commas and then drops the last comma; ["a.jpg", "b.jpg"]
        // gives "a.jpg,b.jpg,", which becomes "a.jpg,b.jpg". An empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            builder.append(paths.get(i)).append(",");
        }

        String trim = !TextUtils.isEmpty(builder) ? builder.substring(0, builder.length() - 1) : "";

        map.put("imgUrls", trim);
        // Routes the request the same way submit does when no images are picked.
        if (mType == 2) {
            goFeedback(map);
        } else {
            goLockFailFeedback(map);
        }
    }

}
