/*
 * Shows a paged list of past feedback, and the source depends on the mode passed in. Modes 0 and 1
 * read lock feedback records for the current user id, newest first. Any other mode reads the
 * general user feedback list in ascending order, with no user id parameter. The custom recycler
 * view calls back with a page number on refresh and on load. Both request paths pass that page's
 * records to finishRefresh, or call addDataError when the request fails.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;

import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.adapter.FeedbackRecordAdapter;
import com.eldario.dome.settings.bean.FeedbackRecordBean;
import com.eldario.dome.settings.databinding.ActivityFeedbackRecordBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseMVPActivity<ActivityFeedbackRecordBinding> {
    private FeedbackRecordAdapter mListAdapter;
    /**
     * Mode from the intent, 0 when absent; it must be read before initAdapter so the adapter and
     * the routing below see it.
     */
    int mType = 0;


    public static void toIntent(Context context, int type) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void initAdapter() {
        // The adapter also receives the mode.
        mListAdapter = new FeedbackRecordAdapter(this, mType);
        mBinding.rcv.setAdapter(mListAdapter);
        // Refresh and load route the same way and pass on the page number the view supplies.
        mBinding.rcv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                if (mType == 0 || mType == 1) {
                    FeedbackRecordActivity.this.getData2(pageNum);
                } else {
                    FeedbackRecordActivity.this.getData(pageNum);

                }


            }

            @Override
            public void load(int pageNum) {
                if (mType == 0 || mType == 1) {
                    FeedbackRecordActivity.this.getData2(pageNum);
                } else {
                    FeedbackRecordActivity.this.getData(pageNum);

                }
            }
        });
    }

    /**
     * General feedback list; it sends only paging and sort order.
     */
    private void getData(int pageNum) {
        Map<String, Object> params = new HashMap<>();

        params.put("pageSize", CommonConfig.PAGE_SIZE);
        params.put("pageNum", pageNum);
        params.put("sortOrder", "ASCEND");
        mPresenter.addGet2("user/user-feedback/page", params, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> feedbackRecordBean) {
                mBinding.rcv.finishRefresh(feedbackRecordBean.getRecords());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                mBinding.rcv.addDataError();
            }
        });
    }

    /**
     * Lock feedback list for the current user; it is sorted the other way from getData.
     */
    private void getData2(int pageNum) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageSize", CommonConfig.PAGE_SIZE);
        param.put("pageNum", pageNum);
        param.put("userId", AccountManger.getInstance().getUserId());
        param.put("sortOrder", "DESCEND");
        mPresenter.addGet2("user/village-lock/getFeedVillageLock", param, new ICallback<ListBean<FeedbackRecordBean>>() {
            @Override
            public void onSuccess(ListBean<FeedbackRecordBean> feedbackRecordBean) {
                mBinding.rcv.finishRefresh(feedbackRecordBean.getRecords());

            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                mBinding.rcv.addDataError();

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected void onInitView() {
        // Reads the mode before the adapter is built and its listener is registered.
        mType = getIntent().getIntExtra("type", 0);
        initAdapter();
    }

    @Override
    protected void onEvent() {

    }


}
