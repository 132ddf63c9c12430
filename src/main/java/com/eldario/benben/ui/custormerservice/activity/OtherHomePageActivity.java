/*
 * Shows another user's profile: a header with avatar, name, a shortened user number and follow
 * counts, a follow toggle button, and a paged list of that user's posts whose likes can be
 * toggled. The caller's "type" extra picks the data source: 0 reads the DynamicRecordsBean under
 * "itemBean", any other value reads the FansListBean.RecordsBean under "itemBean2", and each later
 * branch on mType uses the matching bean. Three presenters are created in initView and report back
 * through setDynamicPageList, setAttentionCancelData and setLikeData. A like tap and setLikeData
 * share mPosition, mIsLike and mLikePending.
 */
package com.eldario.benben.ui.custormerservice.activity;

import android.os.Bundle;
import android.view.View;

import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.base.imageload.ImageLoader;
import com.eldario.bean.AttentionCancelBean;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.bean.FansListBean;
import com.eldario.bean.FollowLikeNumlBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityOtherHomePageBinding;
import com.eldario.benben.intercept.IAttentionCancelView;
import com.eldario.benben.intercept.IGetDynamicPageView;
import com.eldario.benben.intercept.ILikeView;
import com.eldario.benben.presenter.customer.AttentionOrCancelPresenter;
import com.eldario.benben.presenter.customer.LikeAddPresenter;
import com.eldario.benben.presenter.customer.UserDynamicPageListPresenter;
import com.eldario.benben.ui.home.adapter.ForumListAdapter;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OtherHomePageActivity extends BaseMVPActivity<ActivityOtherHomePageBinding> implements IGetDynamicPageView, IAttentionCancelView, ILikeView {
    UserDynamicPageListPresenter userDynamicPageListPresenter;
    AttentionOrCancelPresenter attentionOrCancelPresenter;
    LikeAddPresenter likeAddPresenter;
    ForumListAdapter mAdapter;
    /**
     * mPosition and mIsLike hold the tapped row and its like state from before the request, so
     * setLikeData can update that row.
     */
    int mPosition;
    boolean mIsLike;
    /**
     * Set while a like request is in flight; it is cleared in setLikeData and in onError.
     */
    boolean mLikePending;

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * 0 means mItemBean is the source; any other value means mItemBean2.
     */
    int mType=0;

    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }

    private void initView() {
        mItemBean= (DynamicPageListBean.DynamicRecordsBean) getIntent().getSerializableExtra("itemBean");
        mItemBean2= (FansListBean.RecordsBean) getIntent().getSerializableExtra("itemBean2");
        mType=getIntent().getIntExtra("type",0);
        if (mType==0) {
            // Any nonzero isFollow counts as already following.
            mIsFollow=mItemBean.getIsFollow()==0?false:true;
            getReportCauseGroup2(mItemBean.getUserId());
            ImageLoader.loadNetImage(this, mItemBean.getAvatar(), R.mipmap.ava_default, mBinding.ivHead);

            mBinding.tvUserName.setText(mItemBean.getNickname());
            // The user number is shown as its decimal digits, cut to the last seven when longer,
            // e.g. 123456789 shows as "3456789".
            String id=mItemBean.getUserId()+"";
            if (id.length()<=7){
                mBinding.tvTime.setText("用户号：" + id);
            }else{
                mBinding.tvTime.setText("用户号：" + id.substring(Math.max(id.length()-7,0)));
            }
            // The follow button is hidden when the profile is the logged-in user, compared as
            // strings.
            if (!AccountManger.getInstance().getUserId().equals(mItemBean.getUserId()+"")){
                mBinding.stvFollow.setVisibility(View.VISIBLE);
            }else{
                mBinding.stvFollow.setVisibility(View.GONE);

            }
        }else{
            // This source starts in the followed state without reading a flag from the bean.
            mIsFollow=true;
            getReportCauseGroup2(mItemBean2.getId());
            ImageLoader.loadNetImage(this, mItemBean2.getAvatar(), R.mipmap.ava_default, mBinding.ivHead);
            mBinding.tvUserName.setText(mItemBean2.getNickname());
            mBinding.tvTime.setText(mItemBean2.getCreateTime());
            String id=mItemBean2.getId()+"";
            if (id.length()<=7){
                mBinding.tvTime.setText("用户号：" + id);
            }else{
                mBinding.tvTime.setText("用户号：" + id.substring(Math.max(id.length()-7,0)));
            }
            if (!AccountManger.getInstance().getUserId().equals(mItemBean2.getId()+"")){
                mBinding.stvFollow.setVisibility(View.VISIBLE);
            }else{
                mBinding.stvFollow.setVisibility(View.GONE);

            }
        }
        // The presenters must exist before initAdapter runs, because the refresh listener calls
        // getList, which uses userDynamicPageListPresenter; onInitView keeps that order.
        userDynamicPageListPresenter = new UserDynamicPageListPresenter();
        userDynamicPageListPresenter.setBaseView(this);
        userDynamicPageListPresenter.setContext(this);
        attentionOrCancelPresenter = new AttentionOrCancelPresenter();
        attentionOrCancelPresenter.setBaseView(this);
        attentionOrCancelPresenter.setContext(this);
        likeAddPresenter = new LikeAddPresenter();
        likeAddPresenter.setBaseView(this);
        likeAddPresenter.setContext(this);
        showFollowState(mIsFollow);
     }

    private void initAdapter() {
        mAdapter = new ForumListAdapter(this);
        mAdapter.setShowHeadName(false);
        mBinding.crvView.setAdapter(mAdapter);
        // Refresh and load both go to getList with the page index the recycler view supplies.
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

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicPageListBean.DynamicRecordsBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.tvForumZan) {
                // This position and like state are read back in setLikeData. A second tap before
                // the reply arrives is ignored, so the reply updates the item it was sent for.
                if (mLikePending) return;
                mLikePending = true;
                mPosition = position;
                mIsLike = item.getIsLike() == 0 ? false : true;
                likeAddPresenter.addLike(item.getId());

            }
        });
        // A row tap opens the post detail, passing the post id under "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", mAdapter.getData().get(position).getId());
            openActivity(ForumDetailsActivity.class,bundle);
        });
    }

    private void getList(int index) {
        if (mType==0) {
            userDynamicPageListPresenter.getDynamicPageList(index, mItemBean.getUserId(),mItemBean.getVillageId());
        }else{
            // For the second source the village comes from the logged-in user's current village,
            // not from the bean.
            userDynamicPageListPresenter.getDynamicPageList(index, mItemBean2.getId(), AccountManger.getInstance().getUserInfo().getCurrentVillageId());

        }

    }

    boolean mIsFollow;

    @Override
    protected void onEvent() {
        // The tap only sends the request; the button and mIsFollow change in
        // setAttentionCancelData once it succeeds.
        click(mBinding.stvFollow, view -> {
            if (mType==0) {
                attentionOrCancelPresenter.getAttentionOrCancel(mItemBean.getUserId());
            }else{
                attentionOrCancelPresenter.getAttentionOrCancel(mItemBean2.getId());
            }
      });
    }

    /**
     * Followed shows main-colour text on the no-follow shape; not followed shows white text on the
     * main-colour shape.
     */
    private void showFollowState(boolean isFollow) {
        mBinding.stvFollow.setTextColor(BenBenTools.getColor(isFollow ? R.color.main_color : R.color.white));
        mBinding.stvFollow.setBackgroundResource(isFollow ? R.drawable.shape_no_follow_5radius : R.drawable.shape_main_color_5radius);
        mBinding.stvFollow.setText(isFollow ? "已关注" : "关注");
    }

    DynamicPageListBean.DynamicRecordsBean mItemBean;
    FansListBean.RecordsBean mItemBean2;

    @Override
    public void setDynamicPageList(DynamicPageListBean dynamicPageListBean) {
        // Hands this page's records to the recycler view, which also ends its refresh or load
        // state.
        mBinding.crvView.finishRefresh(dynamicPageListBean.getRecords());
    }

    @Override
    public void setAttentionCancelData(AttentionCancelBean attentionCancelBean) {
        // The reply is not read; a success is taken to mean the follow state flipped. The counts
        // are then fetched again so the header matches the server.
        mIsFollow = !mIsFollow;
        showFollowState(mIsFollow);
        EventBus.getDefault().postSticky(new MessageEvent<>(36));
        if (mType==0) {
            getReportCauseGroup2(mItemBean.getUserId());
        }else{
            getReportCauseGroup2(mItemBean2.getId());
        }
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_other_home_page;
    }

    private void getReportCauseGroup() {
        Map<String, Object> map = new HashMap<>();
        mPresenter.addGet2("user/user-follow/getFollowLikeNum", map, new ICallback<FollowLikeNumlBean>() {
            @Override
            public void onSuccess(FollowLikeNumlBean baseBean) {
                mBinding.tvAttention.setText(baseBean.getMyFollowNum() + "");
                mBinding.tvFollow.setText(baseBean.getFollowMeNum() + "");
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Asks for the follow counts of the given user; tvAttention gets myFollowNum and tvFollow gets
     * followMeNum. A failure is ignored and the old text stays.
     */
    private void getReportCauseGroup2(long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId",id);
        mPresenter.addGet2("user/user-follow/getFollowLikeNum", map, new ICallback<FollowLikeNumlBean>() {
            @Override
            public void onSuccess(FollowLikeNumlBean baseBean) {
                mBinding.tvAttention.setText(baseBean.getMyFollowNum() + "");
                mBinding.tvFollow.setText(baseBean.getFollowMeNum() + "");
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onError() {
        super.onError();
        mLikePending = false;
    }

    @Override
    public void setLikeData(String data) {
        mLikePending = false;
        mIsLike = !mIsLike;
        // A sticky event 36 and a plain event 38 go out to other subscribers after each like
        // change.
        EventBus.getDefault().postSticky(new MessageEvent<>(36));
        EventBus.getDefault().post(new MessageEvent<>(38));
        if (mAdapter.getData().get(mPosition).getIsLike() == 0) {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() + 1 : mAdapter.getData().get(mPosition).getLikeCount());
        } else {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() : mAdapter.getData().get(mPosition).getLikeCount() - 1);
        }
        // The stored state is written only after the count, because the branch above reads the old
        // value.
        mAdapter.getData().get(mPosition).setIsLike(mIsLike ? 1 : 0);
        // Only the changed row is redrawn.
        mAdapter.notifyItemChanged(mPosition);
    }
}
