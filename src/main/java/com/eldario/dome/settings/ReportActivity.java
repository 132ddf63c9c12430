/*
 * Files a report on a resource with a chosen reason, free text and optional images. Launch extras
 * give the resource id, its content and a type. onInitView builds an upload presenter that calls
 * back into this activity and fills a three-column grid with reasons fetched by config group, and
 * onEvent wires submit and single selection. submit either uploads the picked images first, with
 * setUploadPaths joining the returned paths and calling report2, or calls report2 straight away
 * with an empty string. On success report2 shows a result dialog.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.eldario.bean.ReportBean;
import com.eldario.benben.base.bean.ReportCauseBean;
import com.eldario.benben.base.dialog.SubmitResultsDialog;
import com.eldario.benben.base.upload.IUploadView;
import com.eldario.benben.base.upload.UpLoadPresenter;
import com.eldario.dome.settings.adapter.ReportTypeAdapter;
import com.eldario.dome.settings.databinding.ActiviytReportBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报
 */
public class ReportActivity extends BaseMVPActivity<ActiviytReportBinding> implements IUploadView {
    /**
     * The id is stored as a long under "resourceId", and onInitView reads it back with 0 as the
     * default.
     */
    public static void toIntent(Context context, long ID, String resourceContent, int type) {
        Intent intent = new Intent(context, ReportActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("resourceId", ID);
        bundle.putString("resourceContent", resourceContent);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    ReportTypeAdapter mAdapter;
    UpLoadPresenter upLoadPresenter;

    @Override
    protected int onLayoutId() {
        return R.layout.activiyt_report;
    }

    long workID;
    String resourceContent;
    int type;

    @Override
    protected void onInitView() {
        if (getIntent().getExtras() != null) {
            workID = getIntent().getExtras().getLong("resourceId", 0);
            resourceContent = getIntent().getExtras().getString("resourceContent");
            type = getIntent().getExtras().getInt("type", 0);
        }
        // The presenter gets this activity as its view, so finished uploads arrive in
        // setUploadPaths.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        mAdapter = new ReportTypeAdapter();
        // Reasons are laid out three per row.
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rcv.setAdapter(mAdapter);
        getReportCauseGroup();
    }

    @Override
    protected void onEvent() {
        click(mBinding.submit, v -> submit());
        initSingleAdapter();
    }


    private void submit() {
        // No upload or request is made until a reason is selected; -1 means none is.
        if (nowPosition == -1) {
            toast(getResources().getString(R.string.please_selector_report_reason));
            return;
        }
        List<String> images = mBinding.ivSelect.getSelectsImageList();
        // A null or empty image selection skips the upload and sends the report with an empty
        // image string.
        if (images != null && images.size() > 0) {
            upLoadPresenter.upload(images);
        } else {
            report2("");

        }
    }

    private void report(String imageUrls) {
        Map<String, Object> map = new HashMap<>();
        map.put("dataId", workID);
        map.put("dataType", type);
        map.put("reportContent", mBinding.content.getEditText().getText().toString());
        if (nowPosition != -1)
            map.put("reportType", ((ReportCauseBean) mAdapter.getData().get(nowPosition)).checkID());
        map.put("reportImg", imageUrls);
        mPresenter.addJsonPost2("user/user-report/add", map, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                showVoteResult();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    private void report2(String imageUrls) {
        Map<String, Object> map = new HashMap<>();
        map.put("resourceId", workID);
        map.put("resourceType", 1);
        map.put("resourceContent", resourceContent);
        if (nowPosition != -1)
            map.put("reason", ((ReportCauseBean) mAdapter.getData().get(nowPosition)).checkContent());
        // imgUrls is left out entirely when there are no images, so the empty string from submit
        // adds no key.
        if (imageUrls != null && imageUrls.length() > 0) {
            map.put("imgUrls", imageUrls);
        }
        // The typed text is sent untrimmed.
        map.put("content", mBinding.content.getEditText().getText().toString());
        mPresenter.addJsonPost2("user/user-report/add", map, new ICallback<ReportBean>() {
            @Override
            public void onSuccess(ReportBean s) {
                showVoteResult();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }


    private int nowPosition = -1;

    private void initSingleAdapter() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same single-selection rule as in the reason list elsewhere: the previous row is
            // unchecked and redrawn first. With row 0 checked, tapping row 4 leaves only row 4
            // checked and sets nowPosition to 4.
            if (nowPosition != -1) {
                ((ReportCauseBean) mAdapter.getData().get(nowPosition)).setCheck(false);
                mAdapter.notifyItemChanged(nowPosition);
            }
            ((ReportCauseBean) mAdapter.getData().get(position)).setCheck(true);
            mAdapter.notifyItemChanged(position);

            nowPosition = position;
        });
    }

    /***
     * 图片集合
     */
    private List<String> paths;

    @Override
    public void setUploadPaths(List<String> paths) {
        String images = "";

        //拼接图片地址，以逗号分隔
        for (int i = 0; i < paths.size(); i++) {
            images = images + paths.get(i);
            // The comma is skipped after the last entry, so ["a","b","c"] becomes "a,b,c" and a
            // single path stays as it is. An empty list yields "", and report2 then omits imgUrls.
            if (i != paths.size() - 1) {
                images = images + ",";
            }
        }
        report2(images);
    }


    private void getReportCauseGroup() {
        Map<String, Object> map = new HashMap<>();
        // Reasons come from the config service under the "report_reason" group and fill the grid
        // once they arrive.
        map.put("configGroup", "report_reason");
        mPresenter.addGet2("config/config/queryByGroup", map, new ICallback<List<ReportCauseBean>>() {
            @Override
            public void onSuccess(List<ReportCauseBean> s) {
                mAdapter.addNewData(s);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 显示提交结果
     */
    private void showVoteResult() {
        // The callback passed to the dialog finishes this activity.
        SubmitResultsDialog dialog = new SubmitResultsDialog(() -> {
            finish();
        });
        dialog.setTipContent("提交成功", "物业已收到您的举报信息，感谢参与");
        dialog.showDialog(getSupportFragmentManager());
    }
}
