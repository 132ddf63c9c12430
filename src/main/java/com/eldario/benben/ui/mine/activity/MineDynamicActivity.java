/*
 * Lists the user's own forum posts with edit controls and handles liking, status viewing, top-up
 * ordering, editing and deletion from each row. Three presenters report back through this view:
 * the page presenter fills the list, the delete presenter triggers a reload from page 1, and the
 * like presenter updates one row in place. The row last tapped is kept in bean. The edit, delete
 * and non-compliant dialogs read it when their buttons are pressed, so it must still refer to that
 * row at that point.
 */
package com.eldario.benben.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMineDynamicBinding;
import com.eldario.benben.dialog.EditDynamicDialog;
import com.eldario.benben.dialog.TopUpStateDialog;
import com.eldario.benben.intercept.IGetDynamicDeleteView;
import com.eldario.benben.intercept.IGetDynamicPageView;
import com.eldario.benben.intercept.ILikeView;
import com.eldario.benben.presenter.customer.LikeAddPresenter;
import com.eldario.benben.presenter.customer.UserDynamicDeletePresenter;
import com.eldario.benben.presenter.customer.UserDynamicPageListPresenter;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.benben.ui.custormerservice.activity.ReleaseForumActivity;
import com.eldario.benben.ui.custormerservice.bean.EditReleaseForumBean;
import com.eldario.benben.ui.home.adapter.ForumListAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.dialog.CommonDialog2;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 类名：我的动态
 */
public class MineDynamicActivity extends BaseMVPActivity<ActivityMineDynamicBinding> implements IGetDynamicPageView, IGetDynamicDeleteView,ILikeView {

    ForumListAdapter mAdapter;
    UserDynamicPageListPresenter userDynamicPageListPresenter;
    UserDynamicDeletePresenter userDynamicDeletePresenter;
    EditDynamicDialog editDynamicDialog;
    TopUpStateDialog topUpStateDialog;
    /**
     * Record of the last row whose child view was tapped; dialog callbacks read it later instead
     * of receiving the record.
     */
    DynamicPageListBean.DynamicRecordsBean bean;
    LikeAddPresenter likeAddPresenter;
    /**
     * mIsLike is the row's like state before the tap, mLikePending blocks repeat taps while a like
     * request is out, and mPosition is the row index that setLikeData updates.
     */
    boolean mIsLike;
    boolean mLikePending;
    int mPosition;

    @Override
    protected void onInitView() {
        initView();
        initAdapter();

    }

    private void initAdapter() {
        mAdapter = new ForumListAdapter(this);
        mAdapter.setEditState(true);
        mBinding.crvView.setAdapter(mAdapter);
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
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tvForumZan) {
                // The like state and position are captured here, because setLikeData uses them
                // when the response arrives, so a second tap before it is ignored.
                if (mLikePending) return;
                mLikePending = true;
                mIsLike = (bean.getIsLike() != 0);
                mPosition = position;
                likeAddPresenter.addLike(bean.getId());
            } else if (view.getId() == R.id.tvShowState) {
                // 论坛状态
                if (bean.getIsTopOrder() == 0) {
                    if (bean.getApproveStatus() == 2) {
                        notCompliant(bean.getApproveContent());
                    }
                } else {
                    // Status 1 shows the ordered duration: topTime 3 with topType 0 gives 置顶3小时,
                    // and any other topType gives 置顶3天. Status 2 passes the expiry time, topTime
                    // and topType instead.
                    switch ((int) bean.getIsTopOrder()) {
                        case 1:
                            if(bean.getTopType()== 0){
                                showTopDialog(1, "",0,0,"置顶"+bean.getTopTime()+"小时");
                            }else {
                                showTopDialog(1, "",0,0,"置顶"+bean.getTopTime()+"天");
                            }

                            break;
                        case 2:
                            showTopDialog(0, bean.getTopExpTime(),bean.getTopTime(),bean.getTopType(),
                                    "");
                            break;
                        default:
                            break;
                    }
                }
            }
            // This is a separate if, but the ids differ, so at most one branch runs per tap.
            if (view.getId() == R.id.ivEditMore) {
                // Chooses the edit dialog's state. Without a top order, approval 1 gives -1, 0
                // gives 0 and 2 gives 1. With one, top status 1 gives 0, 2 gives 2 and 4 gives -1.
                // Other values open no dialog.
                if (bean.getIsTopOrder() == 0) {
                    switch ((int) bean.getApproveStatus()) {
                        case 1:
                            showEditDialog(-1);
                            break;
                        case 0:
                            showEditDialog(0);
                            break;
                        case 2:
                            // 不合规，重新编辑
                            showEditDialog(1);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch ((int) bean.getIsTopOrder()) {
                        case 1:
                            showEditDialog(0);
                            break;
                        case 2:
                            showEditDialog(2);
                            break;
                        case 4:
                            showEditDialog(-1);
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", mAdapter.getData().get(position).getId());
                openActivity(ForumDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the extra false flag; pull-to-refresh and load-more use
        // the single-argument overload instead.
        getList(1,false);
    }

    private void showEditDialog(int state) {
        editDynamicDialog = new EditDynamicDialog(state);
        // Dialog result 1 opens the top-up payment for bean, 2 opens the release screen prefilled
        // with bean's fields for editing, and 3 asks for delete confirmation; other results do
        // nothing.
        editDynamicDialog.setOnDynamicState(state1 -> {
            if(state1==1){
                TopUpPayActivity.newInstance(this,bean.getId(),bean.getTitle());
            }
            if (state1 == 2) {
                ReleaseForumActivity.newInstance(this, new EditReleaseForumBean(bean.getTitle(), bean.getContent()
                        , bean.getCategoryId(), bean.getCategoryName(), bean.getTagIds(), bean.getTags(), bean.getImgs(), bean.getId()), 1);
            }
            if (state1 == 3) {
                deleteDynamic();
            }
        });
        editDynamicDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * The arguments go to TopUpStateDialog unchanged and in this order; the child-click listener
     * decides which text fills which slot.
     */
    private void showTopDialog(int state,String topTotal,int topTime, int status,String topExpTime) {
        topUpStateDialog = new TopUpStateDialog(state,topTotal,topTime,status,topExpTime);
        topUpStateDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_dynamic;
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, o -> finish());
        click(mBinding.stvRelease, o -> openActivity(ReleaseForumActivity.class));
    }

    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        userDynamicPageListPresenter.getDynamicPageList(page);
    }
    /**
     * Same as getList(int), but also forwards the issue flag to the presenter.
     */
    private void getList(int page,boolean issue) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        userDynamicPageListPresenter.getDynamicPageList(page,issue);
    }

    @Override
    public void setDynamicPageList(DynamicPageListBean data) {
        mBinding.crvView.finishRefresh(data.getRecords());
    }

    @Override
    public void setDynamicDelete(String data) {
        // In the shown code a delete starts only from the edit dialog's delete choice, so
        // editDynamicDialog is set here. It is closed before the list reloads from page 1.
        editDynamicDialog.dismissDialog();
        ToastUtils.showShort("删除成功！");
        getList(1);
    }

    private void initView() {
        userDynamicPageListPresenter = new UserDynamicPageListPresenter();
        userDynamicPageListPresenter.setBaseView(this);
        userDynamicPageListPresenter.setContext(this);

        userDynamicDeletePresenter = new UserDynamicDeletePresenter();
        userDynamicDeletePresenter.setBaseView(this);
        userDynamicDeletePresenter.setContext(this);

        likeAddPresenter= new LikeAddPresenter();
        likeAddPresenter.setBaseView(this);
        likeAddPresenter.setContext(this);

    }

    private void deleteDynamic() {

        // Confirming sends bean's id to the delete presenter; the result arrives in
        // setDynamicDelete.
        AppDialogUtils.showTwoBTDialog2("", "确认要删除此动态吗",
                "再考虑一下", "确定删除", new CommonDialog2.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        userDynamicDeletePresenter.getDynamicDelete(bean.getId());
                    }

                    @Override
                    public void leftOnClick() {

                    }
                });

    }

    private void notCompliant(String approveContent) {

        // The right button reopens the post in the release screen with its current fields, so it
        // can be changed and submitted again.
        AppDialogUtils.showTwoBTDialog("", approveContent, "知道了", "重新编辑", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                ReleaseForumActivity.newInstance(MineDynamicActivity.this, new EditReleaseForumBean(bean.getTitle(), bean.getContent()
                        , bean.getCategoryId(), bean.getCategoryName(), bean.getTagIds(), bean.getTags(), bean.getImgs(),
                        bean.getId()), 1);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    @Override
    public void onError() {
        // Clearing the pending flag on any error lets the user tap like again after a failed
        // request.
        super.onError();
        mLikePending = false;
    }

    @Override
    public void setLikeData(String data) {
        // mIsLike held the old state, so flipping it gives the new one.
        mLikePending = false;
        mIsLike=!mIsLike;
        // The sticky 36 and plain 38 events tell other screens the like changed; the sticky one
        // also reaches subscribers that register later.
        EventBus.getDefault().postSticky(new MessageEvent<>(36));
        EventBus.getDefault().post(new MessageEvent<>(38));
        // Adjusts the count from the row's stored state. A row with isLike 0 and 5 likes becomes
        // liked with 6. A row with isLike 1 and 5 likes becomes unliked with 4.
        if(mAdapter.getData().get(mPosition).getIsLike()==0) {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() + 1 :
                    mAdapter.getData().get(mPosition).getLikeCount());
        }else {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() :
                    mAdapter.getData().get(mPosition).getLikeCount()-1);
        }
        // The stored state is written after the count so the branch above still sees the old
        // value.
        mAdapter.getData().get(mPosition).setIsLike(mIsLike?1:0);


        // Only the tapped row is redrawn; the list is not reloaded.
        mAdapter.notifyItemChanged(mPosition);
    }
}
