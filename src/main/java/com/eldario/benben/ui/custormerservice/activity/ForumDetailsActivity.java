/*
 * Shows one forum post, chosen by the "id" intent extra, together with its paged comment list, and
 * lets the user like it, follow its author, comment, reply to a comment, report it or open the
 * author's page. onInitView connects five presenters to this activity and then starts the detail
 * and comment requests. Their results come back through the view-interface callbacks, which fill
 * mBinding and mItemBean. mItemBean stays null until setDynamicDetail runs, and several click
 * handlers read it. Like and follow successes post EventBus messages 36 and 38, and an incoming
 * message 37 reloads both the comments and the detail.
 */
package com.eldario.benben.ui.custormerservice.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.AttentionCancelBean;
import com.eldario.bean.CommentBean;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityForumDetailsBinding;
import com.eldario.benben.dialog.ForumCommentDialog;
import com.eldario.benben.intercept.IAddCommentView;
import com.eldario.benben.intercept.IAttentionCancelView;
import com.eldario.benben.intercept.IFirstCommentView;
import com.eldario.benben.intercept.IGetDynamicDetailView;
import com.eldario.benben.intercept.ILikeView;
import com.eldario.benben.presenter.customer.AddCommentPresenter;
import com.eldario.benben.presenter.customer.AttentionOrCancelPresenter;
import com.eldario.benben.presenter.customer.FirstCommentPresenter;
import com.eldario.benben.presenter.customer.LikeAddPresenter;
import com.eldario.benben.presenter.customer.UserDynamicDetailPresenter;
import com.eldario.benben.ui.custormerservice.adapter.ForumCommentAdapter;
import com.eldario.benben.ui.home.adapter.ForumTagAdapter;
import com.eldario.dome.settings.ReportActivity;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;
import com.eldario.widget.utils.FlowLayoutManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements one view interface for each presenter, so every presenter reports back through a
 * setXxx callback on this activity or through onError.
 */
public class ForumDetailsActivity extends BaseMVPActivity<ActivityForumDetailsBinding> implements ILikeView, IAttentionCancelView, IFirstCommentView, IAddCommentView, IGetDynamicDetailView {
    /**
     * Replaced by a new dialog each time a comment's reply button is tapped.
     */
    private ForumCommentDialog mForumCommentDialog;

    LikeAddPresenter likeAddPresenter;
    AttentionOrCancelPresenter attentionOrCancelPresenter;
    FirstCommentPresenter firstCommentPresenter;
    AddCommentPresenter addCommentPresenter;
    UserDynamicDetailPresenter userDynamicDetailPresenter;

    /**
     * Null until the detail response arrives. The follow, report, avatar and comment handlers
     * dereference it.
     */
    DynamicPageListBean.DynamicRecordsBean mItemBean;
    /**
     * Read in initView. It is 0 when the intent carries no "id" extra.
     */
    long mDynamicId;

    /**
     * Local copies of the server's follow and like flags, flipped only after a request succeeds.
     */
    boolean mIsFollow;
    boolean mIsLike;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_forum_details;
    }

    /**
     * The order matters. The presenters must exist before initAdapter calls getList, and initView
     * must set mDynamicId before getList and getDynamicDetail use it.
     */
    @Override
    protected void onInitView() {
        likeAddPresenter = new LikeAddPresenter();
        likeAddPresenter.setBaseView(this);
        likeAddPresenter.setContext(this);

        attentionOrCancelPresenter = new AttentionOrCancelPresenter();
        attentionOrCancelPresenter.setBaseView(this);
        attentionOrCancelPresenter.setContext(this);

        firstCommentPresenter = new FirstCommentPresenter();
        firstCommentPresenter.setBaseView(this);
        firstCommentPresenter.setContext(this);

        addCommentPresenter = new AddCommentPresenter();
        addCommentPresenter.setBaseView(this);
        addCommentPresenter.setContext(this);

        userDynamicDetailPresenter = new UserDynamicDetailPresenter();
        userDynamicDetailPresenter.setBaseView(this);
        userDynamicDetailPresenter.setContext(this);

        initView();
        initAdapter();
        userDynamicDetailPresenter.getDynamicDetail(mDynamicId);
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * Requests the detail again each time the screen returns to the foreground, for example after
     * the report screen, so counts and follow state are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userDynamicDetailPresenter.getDynamicDetail(mDynamicId);
    }

    private void initView() {
        mDynamicId = getIntent().getLongExtra("id",0);

        // Focus is still granted. A user whose isCommentDynamic is 1 only sees a notice, and both
        // of its buttons have empty handlers.
        mBinding.etSendComment.setOnFocusChangeListener(hasFocus -> {
            if (hasFocus && AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() ==1){
                AppDialogUtils.showTwoBTDialog3("您已被限制论坛评论和回复，请联系小区物业", new CommonDialog2.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {

                    }

                });
            }
        });
        mBinding.etSendComment.setOnEditorCallBackListener(content -> {
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() ==1){
                AppDialogUtils.showTwoBTDialog3("您已被限制论坛评论和回复，请联系小区物业", new CommonDialog2.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {

                    }

                });
                return;
            }
            if(TextUtils.isEmpty(content)){
                ToastUtils.showLong("评论不能为空");
                return;
            }
            hideSoftInput(mBinding.etSendComment);
            addCommentPresenter.addComment(mDynamicId,content,0L,mItemBean.getUserId(),0L);
        });

        // Reads and trims the text from the EditText itself and rejects it if empty. It then posts
        // a comment on the post, passing 0L in the third and fifth arguments and the author's id,
        // unlike replies, which go through ForumCommentDialog.
        mBinding.etSendComment.setOnEditorCallBackListener(content -> {
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() ==1){
                AppDialogUtils.showTwoBTDialog3("您已被限制论坛评论和回复，请联系小区物业", new CommonDialog2.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {

                    }

                });
                return;
            }
            String comment = mBinding.etSendComment.getEditText().getText().toString().trim();
            if(TextUtils.isEmpty(comment)){
                ToastUtils.showLong("评论不能为空");
                return;
            }
            hideSoftInput(mBinding.etSendComment);
            addCommentPresenter.addComment(mDynamicId,comment,0L,mItemBean.getUserId(),0L);
        });
    }

    /**
     * Pull-to-refresh and the recycler's own refresh and load-more callbacks all go through
     * getList, and page 1 is requested immediately.
     */
    private void initAdapter() {
        ForumCommentAdapter listAdapter = new ForumCommentAdapter(this,0,false);
        mBinding.crvView.setAdapter(listAdapter);
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(1);
            }
        });
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });
        getList(1);

        // Only the stvComment button is handled. After the restriction check, the tapped comment's
        // ids, author details, time and text are passed to the reply dialog.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (view.getId() == R.id.stvComment) {
                if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() ==1){
                    AppDialogUtils.showTwoBTDialog3("您已被限制论坛评论和回复，请联系小区物业", new CommonDialog2.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {

                        }

                    });
                    return;
                }
                showCommentDialog(listAdapter.getData().get(position).getDynamicId(), listAdapter.getData().get(position).getId(), listAdapter.getData().get(position).getUserId(),
                        listAdapter.getData().get(position).getAvatar(), listAdapter.getData().get(position).getNickname(),
                        listAdapter.getData().get(position).getCreateTime(), listAdapter.getData().get(position).getContent(), listAdapter.getData().get(position).getReplyCommentId());
            }
        });
    }

    /**
     * For page 1, iniRefresh(1) is called first so the recycler's paging restarts from the first
     * page. Every page is then requested from firstCommentPresenter for this post.
     */
    private void getList(int pageNumber) {
        if (pageNumber == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        firstCommentPresenter.getFirstComment(mDynamicId,pageNumber);
    }

    private void showCommentDialog(long dynamicId, long commentId, long userId, String avatar, String nickName,String CreateTime, String commentStr, long replyCommentId){
        mForumCommentDialog = new ForumCommentDialog(dynamicId,commentId,userId,avatar,nickName,CreateTime,commentStr,replyCommentId);
        mForumCommentDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Returning true lets message() receive EventBus events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, o -> finish());
        click(mBinding.tvReport,o->{
            // Passes the post id, its content and the constant 1 to the report screen.
            ReportActivity.toIntent(this,mDynamicId,mItemBean.getContent(),1);
        });
        // Sends the whole post bean, serialized under "itemBean", so the author's page gets the
        // isFollow value that showFollowState keeps current.
        click(mBinding.ivHead,o->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemBean",mItemBean);
            openActivity(OtherHomePageActivity.class,bundle);
        });
        // The icon and count change only in setLikeData, after the request succeeds.
        click(mBinding.ivDetailsZan,o->{
            likeAddPresenter.addLike(mDynamicId);
        });
        click(mBinding.stvFollow,o->{
            attentionOrCancelPresenter.getAttentionOrCancel(mItemBean.getUserId());
        });
        // Performs the same checks as the editor callback. It also silently drops the send if the
        // detail has not loaded yet.
        click(mBinding.stvSend,o->{
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() ==1){
                AppDialogUtils.showTwoBTDialog3("您已被限制论坛评论和回复，请联系小区物业", new CommonDialog2.OnClickListener() {
                    @Override
                    public void leftOnClick() {

                    }

                    @Override
                    public void rightOnClick() {

                    }

                });
                return;
            }
            if (mBinding.etSendComment.getEditText().getText().toString().trim().length()<=0){
                showToast("评论不能为空");
                return;
            }
            if (mItemBean == null){
                return;
            }
            addCommentPresenter.addComment(mDynamicId,mBinding.etSendComment.getEditText().getText().toString().trim(),0L,mItemBean.getUserId(),0L);
        });
    }

    /**
     * Styles the button (main-color text on the followed background with "已关注" when followed,
     * otherwise white on main color with "关注") and writes 1 or 0 back into mItemBean.
     */
    private void showFollowState(boolean attention){
        mBinding.stvFollow.setTextColor(BenBenTools.getColor(attention? R.color.main_color: R.color.white));
        mBinding.stvFollow.setBackgroundResource(attention? R.drawable.shape_no_follow_5radius: R.drawable.shape_main_color_5radius);
        mBinding.stvFollow.setText(attention? "已关注":"关注");
        mItemBean.setIsFollow(attention?1:0);
    }

    /**
     * likeCount in mItemBean is never changed locally, so the shown count is offset from the
     * server's original isLike. If the post loaded with isLike 0 and count 5, liking shows 6 and
     * unliking shows 5. If it loaded with isLike 1 and count 5, liking shows 5 and unliking shows
     * 4.
     */
    private void showLike(boolean like){
        mBinding.ivDetailsZan.setImageResource(like? R.mipmap.ic_forum_zan: R.mipmap.ic_forum_zan_no);
        if (mItemBean.getIsLike()==0){
            mBinding.tvZanNum.setText((like?(mItemBean.getLikeCount()+1):mItemBean.getLikeCount()) + " 赞");
        }else {
            mBinding.tvZanNum.setText((like?(mItemBean.getLikeCount()):(mItemBean.getLikeCount()-1)) + " 赞");
        }
    }

    /**
     * Turns each comma-separated entry into a full URL through ImageLoader.getOSSURL. String.split
     * drops trailing empties, so "a.jpg," gives one URL, but ",a.jpg" keeps a leading empty entry.
     */
    private ArrayList<String> getIMageList(String[] photoArray){
        List<String> photoList = new ArrayList<>(photoArray.length);
        Collections.addAll(photoList, photoArray);
        ArrayList<String> images = new ArrayList<>();
        for (int i =0;i<photoList.size();i++){
            images.add(ImageLoader.getOSSURL(photoList.get(i)));
        }
        return images;
    }

    /**
     * Copies the split tag strings into an ArrayList without changing them.
     */
    private ArrayList<String> getTagList(String[] photoArray){
        List<String> photoList = new ArrayList<>(photoArray.length);
        Collections.addAll(photoList, photoArray);
        ArrayList<String> images = new ArrayList<>();
        for (int i =0;i<photoList.size();i++){
            images.add(photoList.get(i));
        }
        return images;
    }

    /**
     * Flips the local flag and redraws. Message 36 is posted sticky, so subscribers that register
     * later still receive it, and message 38 is posted normally.
     */
    @Override
    public void setLikeData(String data) {
        mIsLike = !mIsLike;
        showLike(mIsLike);
        EventBus.getDefault().postSticky(new MessageEvent(36));
        EventBus.getDefault().post(new MessageEvent(38));
    }

    /**
     * Same toggle pattern as setLikeData, but only message 36 is posted.
     */
    @Override
    public void setAttentionCancelData(AttentionCancelBean data) {
        mIsFollow = !mIsFollow;
        showFollowState(mIsFollow);
        EventBus.getDefault().postSticky(new MessageEvent(36));
    }

    /**
     * Stops both refresh indicators and clears the input box on every page load, which includes
     * the reload that follows a successful comment.
     */
    @Override
    public void setFirstCommentData(List<CommentBean.RecordsBean> commentBean, int total) {
        mBinding.refresh.finishRefresh();
        mBinding.etSendComment.setEditTextString("");
        mBinding.crvView.finishRefresh(commentBean);
    }

    /**
     * Reloads the first page and raises the shown comment count by one locally instead of waiting
     * for a new detail response.
     */
    @Override
    public void setAddCommentData(CommentBean commentBean) {
        EventBus.getDefault().post(new MessageEvent(38));
        getList(1);
        mItemBean.setCommentCount(mItemBean.getCommentCount()+1);
        mBinding.tvCommentNum.setText("评论 " + mItemBean.getCommentCount());
    }

    /**
     * Stops the pull-to-refresh spinner and lets the recycler show its load-failure state.
     */
    @Override
    public void onError() {
        super.onError();
        mBinding.refresh.finishRefresh();
        mBinding.crvView.addDataError();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Derives mIsFollow and mIsLike from any nonzero value. Follow and report are hidden when the
     * post's author id, compared as text, equals the signed-in user's id.
     */
    @Override
    public void setDynamicDetail(DynamicPageListBean.DynamicRecordsBean itemBean) {
        mItemBean=itemBean;
        mIsFollow = mItemBean.getIsFollow()!=0;
        mIsLike = mItemBean.getIsLike()!=0;
        mBinding.tvCommentNum.setText("评论 " + mItemBean.getCommentCount());

        ImageLoader.loadNetImage(this, mItemBean.getAvatar(), R.mipmap.ava_default, mBinding.ivHead);
        mBinding.tvUserName.setText(mItemBean.getNickname());
        mBinding.tvTime.setText(mItemBean.getCreateTime());
        if (!AccountManger.getInstance().getUserId().equals(mItemBean.getUserId()+"")){
            mBinding.stvFollow.setVisibility(View.VISIBLE);
            mBinding.tvReport.setVisibility(View.VISIBLE);
            showFollowState(mIsFollow);
        }else {
            mBinding.stvFollow.setVisibility(View.GONE);
            mBinding.tvReport.setVisibility(View.GONE);
        }
        mBinding.tvTip.setText(mItemBean.getTitle());
        mBinding.tvContent.setText(mItemBean.getContent());

        // A non-empty string can still split to nothing. For example, "," or ",," gives a length-0
        // array, so the grid is hidden.
        if (mItemBean.getImgs()!=null && mItemBean.getImgs().length()>0){
            String[] photoArray = mItemBean.getImgs().split(",");
            if (photoArray != null && photoArray.length > 0) {
                ArrayList<String> imagelist = getIMageList(photoArray);
                if (imagelist.isEmpty()){
                    mBinding.ngvView.setVisibility(View.GONE);
                }else {
                    mBinding.ngvView.setData(imagelist);
                    mBinding.ngvView.setVisibility(View.VISIBLE);
                }
            }else {
                mBinding.ngvView.setVisibility(View.GONE);
            }
        }else {
            mBinding.ngvView.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are installed on every detail load (onResume, message
        // 37), so tags from an earlier load are not kept. An empty tags string splits to one empty
        // tag, so the list is shown.
        mBinding.rcvView.setLayoutManager(new FlowLayoutManager());
        ForumTagAdapter forumTagAdapter = new ForumTagAdapter();
        mBinding.rcvView.setAdapter(forumTagAdapter);
        if (mItemBean.getTags()!=null){
            String[] photoArray = mItemBean.getTags().split(",");
            if (photoArray != null && photoArray.length > 0) {
                ArrayList<String> imagelist = getTagList(photoArray);
                if (imagelist.isEmpty()){
                    mBinding.rcvView.setVisibility(View.GONE);
                }else {
                    forumTagAdapter.setNewInstance(imagelist);
                    mBinding.rcvView.setVisibility(View.VISIBLE);
                }
            }else {
                mBinding.rcvView.setVisibility(View.GONE);
            }
        }else {
            mBinding.rcvView.setVisibility(View.GONE);
        }

        // The icon tests isLike == 1, while mIsLike above treats any nonzero value as liked.
        mBinding.tvZanNum.setText(mItemBean.getLikeCount()+" 赞");
        mBinding.ivDetailsZan.setImageResource(mItemBean.getIsLike()==1 ? R.mipmap.ic_forum_zan: R.mipmap.ic_forum_zan_no);
    }


    /**
     * Runs on the main thread. Message 37 reloads the first comment page and the post detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {

        if (event.getType() == 37) {
            getList(1);
            userDynamicDetailPresenter.getDynamicDetail(mDynamicId);
        }
    }
}
