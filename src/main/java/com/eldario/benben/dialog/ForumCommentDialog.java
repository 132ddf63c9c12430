/*
 * Bottom dialog showing one top-level forum comment with its paged replies and an input box for
 * posting a reply. initParamsView creates the list and post presenters in initView, fills the
 * header from the constructor values, wires the send button, then sets up the list, whose refresh
 * and load callbacks request a page through getList. Loaded pages arrive in setSecondCommentData.
 * A successful post arrives in setAddCommentData, which posts two EventBus messages, reloads page
 * 1 and closes any open ReplyCommentDialog. Every send path first checks the user's comment
 * restriction flag and rejects empty text.
 */
package com.eldario.benben.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.base.widget.dialogfragment.DBBaseDialog;
import com.eldario.bean.CommentBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.DialogForumCommentBinding;
import com.eldario.benben.intercept.IAddCommentView;
import com.eldario.benben.intercept.ISecondCommentView;
import com.eldario.benben.presenter.customer.AddCommentPresenter;
import com.eldario.benben.presenter.customer.SecondCommentPresenter;
import com.eldario.benben.ui.custormerservice.adapter.ForumCommentAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class ForumCommentDialog extends DBBaseDialog<DialogForumCommentBinding> implements ISecondCommentView, IAddCommentView {
    ForumCommentAdapter mAdapter;
    long mDynamicId;
    /**
     * Id of the top-level comment whose replies are listed; it is sent with each reply from the
     * input box.
     */
    long mTopCommentId;
    long mUserId;
    String mHeadUrl;
    String mName;
    String mTime;
    String mComment;
    SecondCommentPresenter secondCommentPresenter;
    AddCommentPresenter addCommentPresenter;
    /**
     * Kept so setAddCommentData can dismiss it once the reply it sent succeeds; null until an
     * item's reply button is first used.
     */
    private ReplyCommentDialog mReplyCommentDialog;
    /**
     * Reply target for the input box and keyboard action; replies started from a list item pass
     * that item's own ids instead.
     */
    long mReplyCommentId;

    public ForumCommentDialog(long dynamicId, long topCommentId, long userId, String headUrl, String name, String time, String comment, long replyCommentId) {
        this.mDynamicId = dynamicId;
        this.mTopCommentId = topCommentId;
        this.mUserId = userId;
        this.mHeadUrl = headUrl;
        this.mName = name;
        this.mTime = time;
        this.mComment = comment;
        this.mReplyCommentId = replyCommentId;
    }

    @Override
    protected void initParamsView() {
        super.initParamsView();
        initView();
        initClick();
        initAdapter();
    }

    private void initClick() {
        click(mBinding.ivClose, o -> {
            dismissDialog();
        });
        click(mBinding.stvSend, o -> {
            // A value of 1 means the user may not comment: a notice with two no-op buttons is
            // shown and nothing is sent.
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() == 1) {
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
            // The text is trimmed first, so input made only of whitespace is refused as empty.
            if (mBinding.etSendComment.getEditText().getText().toString().trim().length() <= 0) {
                BenBenTools.showToast("评论不能为空");
                return;
            }
            addCommentPresenter.addComment(mDynamicId, mBinding.etSendComment.getEditText().getText().toString().trim(), mTopCommentId, mUserId, mReplyCommentId);
        });
    }

    private void commentDialog(long commentId, long userId, long topCommentId) {
        mReplyCommentDialog = new ReplyCommentDialog(new ReplyCommentDialog.IAddComment() {
            @Override
            public void addComment(String content) {
                // Uses the tapped item's id, user id and top comment id rather than the dialog's
                // own reply fields.
                addCommentPresenter.addComment(mDynamicId, content, topCommentId, userId, commentId);
            }
        });
        mReplyCommentDialog.showDialog(getParentFragmentManager());

    }

    private void initView() {

        secondCommentPresenter = new SecondCommentPresenter();
        secondCommentPresenter.setBaseView(this);
        // The cast throws ClassCastException if the dialog's context is not an AppCompatActivity.
        secondCommentPresenter.setContext((AppCompatActivity) getContext());

        addCommentPresenter = new AddCommentPresenter();
        addCommentPresenter.setBaseView(this);
        addCommentPresenter.setContext((AppCompatActivity) getContext());


        setShowBottom(true);
        setOutCancel(false);

        ImageLoader.loadNetImage(getContext(), mHeadUrl, R.mipmap.ava_default, mBinding.ivHead);
        mBinding.tvName.setText(mName);
        mBinding.tvTime.setText(mTime);
        mBinding.tvContent.setText(mComment);
        // Sends the callback's string s untrimmed, after hiding the keyboard.
        mBinding.etSendComment.setOnEditorCallBackListener(s -> {
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() == 1) {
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
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showLong("评论不能为空");
                return;
            }
            hideSoftInput(mBinding.etSendComment);
            addCommentPresenter.addComment(mDynamicId, s, mTopCommentId, mUserId, mReplyCommentId);

        });
        // This callback ignores its argument, reads and trims the field text, and hides the
        // keyboard before sending.
        mBinding.etSendComment.setOnEditorCallBackListener(s -> {
            if (AccountManger.getInstance().getVillageUserInfo().getIsCommentDynamic() == 1) {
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
            String content = mBinding.etSendComment.getEditText().getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showLong("评论不能为空");
                return;
            }
            hideSoftInput(mBinding.etSendComment);
            addCommentPresenter.addComment(mDynamicId, content, mTopCommentId, mUserId, mReplyCommentId);

        });
    }

    private void initAdapter() {
        mAdapter = new ForumCommentAdapter(getContext(), 1, true);
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Pull-to-refresh and load-more both fetch the requested page; the records come
                // back through setSecondCommentData.
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                default:
                    break;
                // Only an item's reply button opens the reply dialog; other child clicks fall to
                // default and do nothing.
                case R.id.stvComment:
                    commentDialog(mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(), mAdapter.getData().get(position).getTopCommentId());
                    break;
            }
        });
    }

    private void getList(int page) {
        secondCommentPresenter.getSecondComment(mDynamicId, page, mTopCommentId);
    }

    @Override
    public void setSecondCommentData(CommentBean bean) {
        // Clears the input on every page load, including the page-1 reload that follows a
        // successful post.
        mBinding.etSendComment.setEditTextString("");
        mBinding.crvView.finishRefresh(bean.getRecords());
        // Shows the total with a suffix; for example, a total of 12 displays as 12条回复.
        mBinding.tvCommentNum.setText(bean.getTotal() + "条回复");
    }

    @Override
    public void onError() {
        ISecondCommentView.super.onError();
        // Runs the interface's default error handling first, then reports the failed fetch to the
        // list view.
        mBinding.crvView.addDataError();
    }

    @Override
    public void setAddCommentData(CommentBean bean) {
        // Posts event codes 37 and then 38, and reloads the first page so the new reply shows up.
        EventBus.getDefault().post(new MessageEvent(37));
        EventBus.getDefault().post(new MessageEvent(38));
        getList(1);
        // Only an item reply creates this dialog, so the null check covers posts sent from the
        // input box.
        if (mReplyCommentDialog != null) {
            mReplyCommentDialog.dismissDialog();
        }
    }

    @Override
    public void release() {

    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_forum_comment;
    }

    //隐藏键盘
    protected void hideSoftInput(View view) {
        // Closes the keyboard for the window that holds the given view, passing 0 as the flags.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
