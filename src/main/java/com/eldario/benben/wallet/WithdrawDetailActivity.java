/*
 * Paged list of the user's withdrawal records, with an optional date filter. The recycler view
 * drives paging: both refresh and load-more call getMoneyList with the page it supplies. The
 * toolbar's right button opens a calendar dialog, which stores mStart and mEnd and reloads from
 * page 1. Because getMoneyList reads those fields on every call, later pages keep the same filter.
 * Results go to finishRefresh, and failures go to addDataError.
 */
package com.eldario.benben.wallet;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.benben.wallet.adapter.WithdrawalDetailAdapter;
import com.eldario.benben.wallet.bean.WithdrawRecordBean;
import com.eldario.benben.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.eldario.benben.wallet.dialog.CalendarScreenDialog;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现记录
 */
@Route(path = RoutePathCommon.ACTIVITY_WITHDRAW_DETAIL)
public class WithdrawDetailActivity extends BaseMVPActivity<ActivityWaithdrawDetailBinding> {

    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;
    /**
     * Date range picked in the calendar dialog. Both are null until a range is chosen, and each is
     * sent only when it is non-empty.
     */
    private String mStart, mEnd;


    private void initView() {
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(this);
        mBinding.crv.setAdapter(mWithdrawalDetailAdapter);
        // Pull-to-refresh and load-more share one request path, and only the page number differs.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getMoneyList(page);
            }

            @Override
            public void load(int nextPage) {
                getMoneyList(nextPage);
            }
        });
    }


    private void getMoneyList(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        // Page size comes from CommonConfig, so each request asks for the same number of records.
        params.put("pageSize", CommonConfig.PAGE_SIZE);
        if (!TextUtils.isEmpty(mEnd)) {
            params.put("endTime", mEnd);
        }
        if (!TextUtils.isEmpty(mStart)) {
            params.put("startTime", mStart);
        }
        mPresenter.addGet2(WalletRequestApi.URL_WITHDRAW_RECORD, params, new ICallback<ListBean<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(ListBean<WithdrawRecordBean> bean) {
                // Records from every page, the first or a later one, are handed to finishRefresh.
                mBinding.crv.finishRefresh(bean.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request is reported to the list view, not shown as a toast.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_waithdraw_detail;
    }

    @Override
    protected void onInitView() {
        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showTime();
            }
        });
        initView();
    }


    private void showTime() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                mStart = start;
                mEnd = end;
                // The list is put back to page 1, and page 1 is fetched with the new range.
                mBinding.crv.iniRefresh(1);
                mBinding.llSelectTime.setVisibility(View.VISIBLE);
                // Shows the chosen range as "start - end" in the bar above the list.
                mBinding.tvSelectTime.setText(mStart + " - " + mEnd);
                getMoneyList(1);
            }
        });
        dialog.show();
    }

    @Override
    protected void onEvent() {

    }
}
