/*
 * Lists every announcement of one village in a paged, refreshable list and opens the matching
 * detail screen on a tap. The village id comes from the launching intent. Each refresh or load
 * asks HomeGetCellAnnouncementPresenter for a page, and the presenter calls back
 * setCellAnnouncementList, whose records the list takes as the finished page.
 */
package com.eldario.benben.ui.home.activity;

import android.os.Bundle;

import com.eldario.bean.GetCellAnnouncementBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityAllAnnouncementBinding;
import com.eldario.benben.intercept.IGetCellAnnouncementView;
import com.eldario.benben.presenter.home.HomeGetCellAnnouncementPresenter;
import com.eldario.benben.ui.home.adapter.AllAnnouncementAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

/**
 * 全部公告
 */
public class AllAnnouncementActivity extends BaseMVPActivity<ActivityAllAnnouncementBinding> implements IGetCellAnnouncementView {

    long villageId;
    HomeGetCellAnnouncementPresenter homeGetCellAnnouncementPresenter;

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        // A missing extra yields village 0, which is still sent with every request.
        villageId = getIntent().getLongExtra("villageId", 0);
        homeGetCellAnnouncementPresenter = new HomeGetCellAnnouncementPresenter();
        // Wiring happens before initAdapter, so any page request already has a view and context to
        // report to.
        homeGetCellAnnouncementPresenter.setBaseView(this);
        homeGetCellAnnouncementPresenter.setContext(this);
        initAdapter();
    }

    private void initAdapter() {
        AllAnnouncementAdapter adapter = new AllAnnouncementAdapter();
        mBinding.crvView.setAdapter(adapter);
        // Refresh and load both fetch the page number they are given, ten records per page.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(pageNum);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GetCellAnnouncementBean.AnnouncementRecordsBean bean = adapter.getData().get(position);
            // Type 1 opens the web detail with the id as a string, which AnnouncementImageActivity
            // parses back to a long. No type extra is passed, so that screen takes its
            // announcement branch. Any other type opens the vote screen with a long id.
            if (bean.getType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId() + "");
                openActivity(AnnouncementImageActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", bean.getId());
                openActivity(HomeVoteActivity.class, bundle);
            }
        });
    }

    private void getList(int page) {
        homeGetCellAnnouncementPresenter.getCellAnnouncementList(page, 10, villageId);
    }

    @Override
    public void setCellAnnouncementList(GetCellAnnouncementBean bean) {
        mBinding.crvView.finishRefresh(bean.getRecords());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_all_announcement;
    }
}
