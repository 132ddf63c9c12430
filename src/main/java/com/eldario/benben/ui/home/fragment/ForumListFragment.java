/*
 * Shows one pageable forum list, filtered by the list type, category id and keywords from its
 * arguments, and handles liking a post and opening its details. onInitView creates three
 * presenters and binds each to this fragment as its view. The list presenter answers through
 * setDynamicPageList or onError, the like presenter through setLikeData, and the village presenter
 * through setVillageUserDetailData. List requests go out only while the account is logged in, and
 * a request for page 1 resets the recycler view first. EventBus messages from other screens change
 * the keywords or trigger reloads from page 1.
 */
package com.eldario.benben.ui.home.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.DynamicPageListBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.FragmentForumListBinding;
import com.eldario.benben.intercept.IGetDynamicPageView;
import com.eldario.benben.intercept.ILikeView;
import com.eldario.benben.intercept.IVillageUserDetailView;
import com.eldario.benben.presenter.DynamicPageListPresenter;
import com.eldario.benben.presenter.VillageUserDetailsPresenter;
import com.eldario.benben.presenter.customer.LikeAddPresenter;
import com.eldario.benben.ui.custormerservice.activity.ForumDetailsActivity;
import com.eldario.benben.ui.home.adapter.ForumListAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForumListFragment extends BaseMVPFragment<FragmentForumListBinding>
        implements IGetDynamicPageView, ILikeView, IVillageUserDetailView {
    ForumListAdapter mAdapter;
    int mType = 1;
    /**
     * Holds -1 when the argument is absent; refresh treats any value of 0 or less as no category.
     */
    long mCategoryId = -1;
    String mKeywords = "";
    int mPage = 1;
    /**
     * Row index of the post whose like request is in flight; setLikeData updates that row.
     */
    int mPosition;
    /**
     * Like state of that post at the time of the tap; setLikeData flips it once the request
     * succeeds.
     */
    boolean mIsLike;
    /**
     * True from a like tap until setLikeData or onError runs, so a second tap while a request is
     * waiting is ignored.
     */
    boolean mLikePending;
    DynamicPageListPresenter dynamicPageListPresenter;
    LikeAddPresenter likeAddPresenter;
    VillageUserDetailsPresenter villageUserDetailsPresenter;

    public static ForumListFragment newInstance(int type, long categoryId, String keywords) {
        Bundle bundle = new Bundle();
        ForumListFragment fragment = new ForumListFragment();
        bundle.putInt("type", type);
        bundle.putLong("categoryId", categoryId);
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_forum_list;
    }

    @Override
    protected void onInitView() {
        mType = getArguments().getInt("type", 1);
        mCategoryId = getArguments().getLong("categoryId", -1);
        mKeywords = getArguments().getString("keywords", "");
        dynamicPageListPresenter = new DynamicPageListPresenter();
        dynamicPageListPresenter.setBaseView(this);
        // The host context is cast to AppCompatActivity, so this fragment must be attached to one;
        // any other host throws a ClassCastException here.
        dynamicPageListPresenter.setContext((AppCompatActivity) getContext());
        likeAddPresenter = new LikeAddPresenter();
        likeAddPresenter.setBaseView(this);
        likeAddPresenter.setContext((AppCompatActivity) getContext());
        villageUserDetailsPresenter = new VillageUserDetailsPresenter();
        villageUserDetailsPresenter.setBaseView(this);
        villageUserDetailsPresenter.setContext((AppCompatActivity) getContext());
        initAdapter();
        // Village user details are requested only when the current village id is positive;
        // setVillageUserDetailData stores the result in AccountManger.
        if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
            villageUserDetailsPresenter.villageUserDetailsData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user can see reloads on resume. It reloads from page 1, so the rows
        // already shown are replaced rather than appended again.
        if (getUserVisibleHint()) {
            mPage = 1;
            getList(1, false);
        }
    }

    private void initAdapter() {
        mAdapter = new ForumListAdapter(getContext());
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int refreshPage) {
                if (AccountManger.getInstance().isLogin()) {
                    // Posts sticky event 39 unless both filters are set: with keywords "ab" and
                    // category 5 nothing is posted, but with category 0 it is posted whatever the
                    // keywords are.
                    if (mKeywords.length() <= 0 || mCategoryId <= 0) {
                        EventBus.getDefault().postSticky(new MessageEvent<>(39));
                    }
                    mPage = 1;
                    getList(refreshPage);
                }
            }

            @Override
            public void load(int loadPage) {
                // Remembers the last loaded page; reloads start again from page 1.
                mPage = loadPage;
                getList(loadPage);
            }
        });

        // Requests page 1 as soon as the adapter is attached; onResume can request it again for
        // the visible page.
        getList(1);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicPageListBean.DynamicRecordsBean dynamic = mAdapter.getData().get(position);
            if (view.getId() == R.id.tvForumZan) {//点赞操作
                if (mLikePending) return;
                mLikePending = true;
                mIsLike = dynamic.getIsLike() != 0;
                mPosition = position;
                likeAddPresenter.addLike(dynamic.getId());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("id", mAdapter.getData().get(position).getId());
            openActivity(ForumDetailsActivity.class, bundle);
        });
    }

    /**
     * Requests one page for the current type, keywords and category, and for page 1 first resets
     * the recycler view through iniRefresh(1). Nothing is requested when logged out, or before
     * onInitView has created the presenter.
     */
    private void getList(int page) {
        if (page == 1) mBinding.crvView.iniRefresh(1);
        if (AccountManger.getInstance().isLogin()) {
            if (dynamicPageListPresenter != null)
                dynamicPageListPresenter.getDynamicPageList(page, mType, mKeywords, mCategoryId);
        }
    }

    /**
     * Same as getList(int), but forwards isFull to the presenter; onResume passes false.
     */
    private void getList(int page, boolean isFull) {
        if (page == 1) mBinding.crvView.iniRefresh(1);
        if (AccountManger.getInstance().isLogin()) {
            if (dynamicPageListPresenter != null)
                dynamicPageListPresenter.getDynamicPageList(page, mType, mKeywords, mCategoryId, isFull);
        }
    }

    @Override
    public void setDynamicPageList(DynamicPageListBean dynamicPageListBean) {
        mBinding.crvView.finishRefresh(dynamicPageListBean.getRecords());
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onError() {
        super.onError();
        // Any presenter error clears the pending like, so a failed like request does not block
        // later taps, and it also reports the failed load to the list.
        mLikePending = false;
        mBinding.crvView.addDataError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        if (event.getType() == 33) {
            // A new search replaces the list: getList(1) resets it to page 1 first.
            mKeywords = event.getData().toString();
            mPage = 1;
            getList(1);
        }
        // These events reload from page 1 without resetting mPage, which keeps the last loaded
        // page number until the next refresh or load.
        if (event.getType() == 35
                || event.getType() == 23
                || event.getType() == 4610) {
            getList(1);
        }
        if (event.getType() == 36) {
            // Only types 2 and 4 reload on event 36, from page 1 so no rows are shown twice.
            if (mType == 2 || mType == 4) {
                mPage = 1;
                getList(1);
            }
        }
    }

    @Override
    public void setLikeData(String message) {
        mLikePending = false;
        mIsLike = !mIsLike;
        // Event 36 is the one message handles by reloading the type 2 and type 4 pages; event 38
        // is posted without being sticky.
        EventBus.getDefault().postSticky(new MessageEvent<>(36));
        EventBus.getDefault().post(new MessageEvent<>(38));
        // Adjusts the count from the row's old isLike, since mIsLike was flipped just above. A
        // post with isLike 0 and 5 likes ends at 6 likes with isLike 1, and one with isLike 1 and
        // 5 likes ends at 4 with isLike 0.
        if (mAdapter.getData().get(mPosition).getIsLike() == 0) {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() + 1 : mAdapter.getData().get(mPosition).getLikeCount());
        } else {
            mAdapter.getData().get(mPosition).setLikeCount(mIsLike ? mAdapter.getData().get(mPosition).getLikeCount() : mAdapter.getData().get(mPosition).getLikeCount() - 1);
        }
        mAdapter.getData().get(mPosition).setIsLike(mIsLike ? 1 : 0);
        mAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void setVillageUserDetailData(VillageUserDetailBean bean) {
        // A null result leaves the stored village user info unchanged.
        if (bean != null) {
            AccountManger.getInstance().setVillageUserInfo(bean);
        }
    }

    @Override
    protected void onEvent() {
    }
}
