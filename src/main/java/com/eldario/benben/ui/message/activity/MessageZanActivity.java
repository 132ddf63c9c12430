/*
 * Shows one of three notification lists, chosen by the "statues" extra, and lets the user reply to
 * a comment or open the post behind a row. Three presenters are bound to this activity:
 * MessageTypeListPresenter feeds the paged list, AddCommentPresenter sends replies and
 * UserDynamicDetailPresenter looks up a post. mStatues is read once in initView and then drives
 * the title, the adapter mode and the list type of each page request. A reply goes from a row
 * button through ReplyCommentDialog to addComment. Success arrives in setAddCommentData, which
 * posts an EventBus event and closes the dialog.
 */
package com.eldario.benben.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.CommentBean;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.bean.MessageNewTypeListBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityZanMessageBinding;
import com.eldario.benben.dialog.ReplyCommentDialog;
import com.eldario.benben.intercept.IAddCommentView;
import com.eldario.benben.intercept.IGetDynamicDetailView;
import com.eldario.benben.intercept.IMessageTypeListView;
import com.eldario.benben.presenter.customer.AddCommentPresenter;
import com.eldario.benben.presenter.customer.UserDynamicDetailPresenter;
import com.eldario.benben.presenter.message.MessageTypeListPresenter;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.benben.ui.message.adapter.MessageZanAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 点赞、评论、回复通知
 */
public class MessageZanActivity extends BaseMVPActivity<ActivityZanMessageBinding> implements
        IMessageTypeListView, IAddCommentView, IGetDynamicDetailView {

    MessageTypeListPresenter messageTypeListPresenter;
    //统一的评论框
    private ReplyCommentDialog mReplyCommentDialog;
    /**
     * Holds 1, 2 or 3 for likes, comments or replies, taken from the "statues" extra with a
     * default of 0. With 0 or any other value, no title is set and getList sends no request.
     */
    private int mStatues;
    private MessageZanAdapter mAdapter;
    AddCommentPresenter addCommentPresenter;
    UserDynamicDetailPresenter userDynamicDetailPresenter;

    /**
     * The statues value decides which list the screen loads. Only 1, 2 and 3 have a title and a
     * list type.
     */
    public static void newInstance(Context context, int statues) {
        Intent intent = new Intent(context, MessageZanActivity.class);
        intent.putExtra("statues", statues);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_zan_message;
    }

    /**
     * All three presenters are created before initAdapter and initView. initView ends with
     * getList(1), which uses messageTypeListPresenter straight away.
     */
    @Override
    protected void onInitView() {
        messageTypeListPresenter = new MessageTypeListPresenter();
        messageTypeListPresenter.setBaseView(this);
        messageTypeListPresenter.setContext(this);

        addCommentPresenter = new AddCommentPresenter();
        addCommentPresenter.setBaseView(this);
        addCommentPresenter.setContext(this);

        userDynamicDetailPresenter = new UserDynamicDetailPresenter();
        userDynamicDetailPresenter.setBaseView(this);
        userDynamicDetailPresenter.setContext(this);

        initAdapter();
        initView();
    }

    @Override
    protected void onEvent() {

    }

    private void initAdapter() {
        mAdapter = new MessageZanAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int index) {
                getList(index);
            }

            @Override
            public void load(int index) {
                getList(index);
            }
        });

        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            MessageNewTypeListBean bean = mAdapter.getData().get(position);
            // When getIsCommentDynamic() returns 1, the user may not reply: a notice dialog whose
            // buttons do nothing is shown, and the return ends the whole handler. Otherwise the
            // reply dialog opens in mode 0.
            if (view.getId() == R.id.stvComment) {
                //回复评论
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
                commentDialog(bean, 0);
            }
            // Same gate as the stvComment button, but the dialog opens in mode 1, which takes the
            // reply target from the row's commentId.
            if (view.getId() == R.id.stvComment2) {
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
                commentDialog(bean, 1);
            }
            // A tap on the content text looks up the post by the row's resourceId. The result
            // arrives in setDynamicDetail, which opens the forum page.
            if (view.getId() == R.id.tvContent) {
                userDynamicDetailPresenter.getDynamicDetail(bean.getResourceId());
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    /**
     * 回复评论dialog
     *
     * @param bean
     */
    private void commentDialog(MessageNewTypeListBean bean, int type) {
        // Each call builds a new dialog and overwrites the field, so setAddCommentData dismisses
        // the dialog opened most recently.
        mReplyCommentDialog = new ReplyCommentDialog(new ReplyCommentDialog.IAddComment() {
            @Override
            public void addComment(String content) {
                // Mode 0 passes the row's replyCommentId directly as the reply target. Mode 1 must
                // first convert the commentId string.
                if (type == 0) {
                    addCommentPresenter.addComment(bean.getResourceId(), content, bean.getTopCommentId(), bean.getUserId(),bean.getReplyCommentId());
                } else {
                    try {
                        // For example, "1024" becomes 1024L and the comment is sent. A value that
                        // is not a number, such as "abc", throws NumberFormatException; the error
                        // is only logged and nothing is sent.
                        long replyId = Long.parseLong(bean.getCommentId());
                        addCommentPresenter.addComment(bean.getResourceId(), content, bean.getTopCommentId(), bean.getUserId(), replyId);
                    } catch (NumberFormatException e) {
                        LogUtils.i("数据转换错误");
                    }
                }
            }
        });
        // The dialog stays open until setAddCommentData dismisses it after a successful send.
        mReplyCommentDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Maps mStatues to a list type: 1 to 3, 2 to 5 and 3 to 6. For example, mStatues 2 with index
     * 3 calls messageTypeListData(3, 5). Index 1 first calls iniRefresh(1).
     */
    private void getList(int index) {
        if (index == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        switch (mStatues) {
            case 1:
                messageTypeListPresenter.messageTypeListData(index, 3);
                break;
            case 2:
                messageTypeListPresenter.messageTypeListData(index, 5);
                break;
            case 3:
                messageTypeListPresenter.messageTypeListData(index, 6);
                break;
        }
    }

    private void initView() {
        // The value is read here rather than in onInitView directly, and the title and adapter
        // mode are set from it before the first getList.
        mStatues = getIntent().getIntExtra("statues", 0);
        switch (mStatues) {
            case 1:
                mBinding.tbvBar.setTitleText("点赞通知");
                break;
            case 2:
                mBinding.tbvBar.setTitleText("评论通知");
                break;
            case 3:
                mBinding.tbvBar.setTitleText("回复通知");
                break;
        }
        // initAdapter runs before initView in onInitView, so mAdapter is already set and this
        // check passes.
        if (mAdapter != null) {
            mAdapter.setStatues(mStatues);
        }
        // Starts the first load; nothing else in this class requests page 1 on open.
        getList(1);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    @Override
    public void setMessageTypeListData(List<MessageNewTypeListBean> dataList) {
        // Each page is handed straight to finishRefresh; no filtering by mStatues happens here.
        mBinding.crvView.finishRefresh(dataList);
    }

    /**
     * 添加评论结果
     *
     * @param bean
     */
    @Override
    public void setAddCommentData(CommentBean bean) {
        // Posts event code 38 on the default EventBus to any subscriber.
        EventBus.getDefault().post(new MessageEvent<>(38));
        if (mStatues == 3) {
            // Only the reply list (mStatues 3) is reloaded, from page 1 with list type 6 as in
            // getList. Unlike getList, it does not call iniRefresh(1) first.
            messageTypeListPresenter.messageTypeListData(1, 6);
        }
        // mReplyCommentDialog is only assigned in commentDialog, so this relies on a reply having
        // gone through that dialog.
        mReplyCommentDialog.dismissDialog();
        ToastUtils.showShort("回复成功！");
    }

    /**
     * Only the post's id is passed on, as a long under the key "id"; ForumDetailsActivity loads
     * the rest itself.
     */
    @Override
    public void setDynamicDetail(DynamicPageListBean.DynamicRecordsBean dynamicRecordsBean) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", dynamicRecordsBean.getId());
        openActivity(ForumDetailsActivity.class, bundle);
    }
}
