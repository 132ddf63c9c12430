/*
 * Reports a piece of content: the user picks one reason from a paged list of report types and
 * posts it. The ID, type and user id come from the launch bundle. initAdapter sets up the list and
 * its paging callbacks, and initSingleAdapter, called from onEvent, keeps at most one row checked
 * by tracking its index in nowPosition. submit refuses to send until a row has been picked; report
 * then posts the content id, its type, the chosen type's id and the target user.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.eldario.benben.base.bean.BaseCheckBean;
import com.eldario.benben.base.bean.CommonConfig;
import com.eldario.dome.settings.adapter.ReportAdapter2;
import com.eldario.dome.settings.bean.ReportBean;
import com.eldario.dome.settings.databinding.ActivityReport2Binding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */
public class Report2Activity extends BaseMVPActivity<ActivityReport2Binding> {
    /**
     * Packs the reported item's ID, its numeric type and the owner's user id into a bundle that
     * onInitView reads back.
     */
    public static void toIntent(Context context, String ID,int type,String userID) {
        Intent intent = new Intent(context, Report2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", ID);
        bundle.putInt("type", type);
        bundle.putString("userID", userID);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    private ReportAdapter2 mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_report2;
    }
    String workID;
    String userID;
    int type;
    @Override
    protected void onInitView() {
        // Without extras, the three fields keep their defaults: null strings and type 0.
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getString("ID");
            userID = getIntent().getExtras().getString("userID");
            type = getIntent().getExtras().getInt("type",0);
        }

        // initSingleAdapter in onEvent calls setOnItemClickListener on mAdapter, so the adapter
        // has to be created here first.
        initAdapter();
    }

    @Override
    protected void onEvent() {
        initSingleAdapter();
        click(mBinding.sure, v -> submit());
    }




    private void submit(){
        // -1 means no reason has been selected yet.
        if(nowPosition==-1){
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        report();

    }

    /**
     * 举报
     */
    private void report() {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", workID);
        map.put("dataType", type);
        // The chosen row is cast to BaseCheckBean, the element type getData loads into the
        // adapter, and its checkID becomes the report type.
        map.put("reportType", ((BaseCheckBean)mAdapter.getData().get(nowPosition)).checkID());
        map.put("targetUserId", userID);
        mPresenter.addJsonPost2("report/report/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                toast(getResources().getString(R.string.report_success));
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    private void initAdapter() {
        mAdapter = new ReportAdapter2();
        mBinding.crv.setAdapter(mAdapter);
        // Pull-to-refresh and load-more both go through getData, using the page index the list
        // supplies.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageIndex) {
                getData(pageIndex);
            }

            @Override
            public void load(int pageIndex) {
                getData(pageIndex);
            }
        });
    }
    private void getData(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("pageNum", index);
        mPresenter.addGet2("report/report-type/list", map, new ICallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> list) {
                // Copying into a List<BaseCheckBean> widens the element type so that addNewData
                // accepts the ReportBean rows.
                List<BaseCheckBean> lists = new ArrayList<>();
                lists.addAll(list);
                mAdapter.addNewData(lists);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    /**
     * Index of the currently checked row, -1 until the first tap.
     */
    private int nowPosition = -1;
    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The previous row is unchecked and redrawn before the new one is checked, so at most
            // one row shows as selected. With row 2 checked, tapping row 5 unchecks 2, checks 5
            // and sets nowPosition to 5. Tapping the same row again leaves it checked.
            if(nowPosition!=-1){
                ((BaseCheckBean) mAdapter.getData().get(nowPosition)).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            ((BaseCheckBean) mAdapter.getData().get(position)).setCheck(true);
            mAdapter.notifyItemChanged(position);

            nowPosition = position;
        });
    }
}
