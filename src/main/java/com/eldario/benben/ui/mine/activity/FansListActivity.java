/*
 * Lists either the accounts the user follows or the user's fans, chosen by the type extra, in a
 * paged pull-to-refresh list. MineFollowPagePresenter loads pages into the list, and
 * AttentionOrCancelPresenter toggles following for a row. After a toggle the list reloads from
 * page 1 and other screens are notified through EventBus.
 */
package com.eldario.benben.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.AttentionCancelBean;
import com.eldario.bean.FansListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityFansListBinding;
import com.eldario.benben.intercept.IAttentionCancelView;
import com.eldario.benben.intercept.IMineFollowPageView;
import com.eldario.benben.presenter.customer.AttentionOrCancelPresenter;
import com.eldario.benben.presenter.mine.MineFollowPagePresenter;
import com.eldario.benben.ui.custormerservice.activity.OtherHomePageActivity;
import com.eldario.benben.ui.mine.adapter.FansAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 类名：我的粉丝
 */
public class FansListActivity extends BaseMVPActivity<ActivityFansListBinding> implements IMineFollowPageView, IAttentionCancelView {

    private int mType;
    MineFollowPagePresenter mineFollowPagePresenter;
    AttentionOrCancelPresenter attentionOrCancelPresenter;

    /**
     * Type 0 opens the follow list; any other value shows the fans title. The same value goes to
     * the adapter and to each page request.
     */
    public static void newInstance(Context context, int type) {
        Intent intent = new Intent(context, FansListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        mineFollowPagePresenter = new MineFollowPagePresenter();
        mineFollowPagePresenter.setBaseView(this);
        mineFollowPagePresenter.setContext(this);

        attentionOrCancelPresenter = new AttentionOrCancelPresenter();
        attentionOrCancelPresenter.setBaseView(this);
        attentionOrCancelPresenter.setContext(this);
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        // Reloading page 1 on every resume also performs the first load, so the list is fetched
        // again whenever the user comes back to this screen.
        super.onResume();
        getList(1);
    }

    private void initView() {
        mType = getIntent().getIntExtra("type", 0);
        mBinding.tbvBar.setTitleText(mType == 0 ? "我的关注" : "我的粉丝");
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    private void initAdapter() {
        // The adapter gets mType too, so mType must be read first; onInitView ensures this by
        // calling initView before initAdapter.
        FansAdapter mAdapter = new FansAdapter(this,mType);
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
        }, false);

        // Opens the tapped person's home page, passing the whole record and type 1.
        mAdapter.setOnItemClickListener((adapter,view,position)->{
            Bundle bundle = new Bundle();
            bundle.putSerializable("itemBean2",mAdapter.getData().get(position));
            bundle.putInt("type", 1);
            openActivity(OtherHomePageActivity.class, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter,v,pos)->{
            FansListBean.RecordsBean itemBean = mAdapter.getData().get(pos);
            // Only the status button toggles following, sending the record's id; the result
            // arrives in setAttentionCancelData.
            if (v.getId() == R.id.tvStatus) {
                attentionOrCancelPresenter.getAttentionOrCancel(itemBean.getId());
            }
        });

    }

    private void getList(int page) {
        // Page 1 first calls iniRefresh(1) on the list so a fresh load starts from the first page;
        // later pages go straight to the presenter.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        mineFollowPagePresenter.mineFollowPageData(page,mType);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_fans_list;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void setMineFollowPageData(FansListBean data) {
        mBinding.crvView.finishRefresh(data.getRecords());
    }

    @Override
    public void setAttentionCancelData(AttentionCancelBean data) {
        // The event is posted sticky so a subscriber that registers later still receives it; page
        // 1 is then reloaded to show the new follow state.
        EventBus.getDefault().postSticky(new MessageEvent<>(36));
        getList(1);
    }
}
