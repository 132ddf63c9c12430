/*
 * Lets the user pick a reason for closing the account, then passes it to ClearAccountEndActivity.
 * Reasons come from configuration type 1. The first one is preselected, so Next works without a
 * tap. With no reasons, a single synthetic "other" row with id -33 is shown, along with the
 * free-text box. currentPosition, mReason, id and isHaveDataList are shared between the fetch
 * callback, the row-click handler and the Next button, which reads them to build the reason it
 * sends.
 */
package com.eldario.dome.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.benben.base.commonRequest.CommonConfigurationUtils;
import com.eldario.dome.settings.adapter.ClearReasonAdapter;
import com.eldario.dome.settings.bean.ClearReasonBean;
import com.eldario.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

public class ClearAccountReasonActivity extends BaseMVPActivity<ActivityClearAccountReasonBinding> {

    /**
     * Index of the checked row; its default of 0 matches the row preselected when data arrives,
     * and the click handler uses it to uncheck the previous row.
     */
    private int currentPosition;
    private ClearReasonAdapter    mAdapter;
    /**
     * Reason text sent to the next screen; null or empty blocks moving on.
     */
    private String                mReason;
    /**
     * Reason id passed on as "type", taken from the preselected or tapped row.
     */
    private String                id;
    /**
     * True only when the server returned at least one reason; it decides how the Next button reads
     * the typed text.
     */
    private boolean               isHaveDataList = false;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_clear_account_reason;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getResources().getString(R.string.cancel_account));
        setBarBack(R.color.white);
        mBinding.rcvReason.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClearReasonAdapter();
        mBinding.rcvReason.setAdapter(mAdapter);
        getClearAccountData();
    }

    private void getClearAccountData() {
        // Fetches configuration type 1 through the shared presenter; the callback fills the
        // adapter once.
        CommonConfigurationUtils.getInstance().getData(mPresenter, 1, new ICallback<List<ClearReasonBean>>() {
            @Override
            public void onSuccess(List<ClearReasonBean> list) {
                if (list != null && list.size() > 0) {
                    isHaveDataList = true;
                    // The first server reason is checked and its content and id become the default
                    // choice.
                    list.get(0).setCheck(true);
                    mBinding.llWriteOther.setVisibility(View.GONE);
                    mReason = list.get(0).checkContent();
                    id = list.get(0).checkID();
                } else {
                    isHaveDataList = false;
                    // A null list is replaced so the synthetic row can be added; this branch does
                    // not assign id, so it keeps its prior value until a row is tapped.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    //没有原因时只显示“其他”，id 为 -33
                    ClearReasonBean clearReasonBean = new ClearReasonBean();
                    clearReasonBean.setId("-33");
                    clearReasonBean.setTitle(getResources().getString(R.string.other));
                    list.add(clearReasonBean);
                    list.get(0).setCheck(true);
                    mBinding.llWriteOther.setVisibility(View.VISIBLE);
                }
                mAdapter.addNewData(list);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });

    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClearReasonBean clearReasonBean = (ClearReasonBean) mAdapter.getData().get(position);
                id = clearReasonBean.checkID();
                // With several rows the last one is treated as the free-text option whatever its
                // id; for example, with 3 rows, tapping position 2 shows the input and empties the
                // reason.
                if (mAdapter.getData().size() > 1) {
                    if (position == mAdapter.getData().size() - 1) {//选择其他
                        mBinding.llWriteOther.setVisibility(View.VISIBLE);
                        mReason = "";
                    } else {//选择原因
                        mBinding.llWriteOther.setVisibility(View.GONE);
                        mReason = clearReasonBean.checkContent();
                        // Clears text typed for an earlier free-text choice once a listed reason
                        // is picked.
                        mBinding.edWriteReason.setText("");
                    }
                } else {//只有一项
                    // With a single row, only the synthetic id -33 makes it the free-text option;
                    // a lone server reason is used as it stands.
                    if (TextUtils.equals("-33", clearReasonBean.checkID())) {//选择了其他
                        mBinding.llWriteOther.setVisibility(View.VISIBLE);
                        mReason = "";
                    } else {
                        mBinding.llWriteOther.setVisibility(View.GONE);
                        mReason = clearReasonBean.checkContent();
                        mBinding.edWriteReason.setText("");
                    }
                }

                ((ClearReasonBean) mAdapter.getData().get(position)).setCheck(true);
                mAdapter.notifyItemChanged(position);
                // Single choice: the tapped row is checked, and the old row is unchecked only when
                // it differs, so tapping the same row keeps it checked.
                if (currentPosition != position) {
                    ((ClearReasonBean) mAdapter.getData().get(currentPosition)).setCheck(false);
                    mAdapter.notifyItemChanged(currentPosition);
                }
                currentPosition = position;
            }
        });
        click(mBinding.tvWriteNext,view -> {
            // Without server reasons, typed text replaces the reason only if non-empty; otherwise
            // mReason stays null or empty, so the prompt below fires.
            if (isHaveDataList == false){
                if (mBinding.edWriteReason.getText().toString().length() >0){
                    mReason = mBinding.edWriteReason.getText().toString();
                }
            }else {
                // With two or more server reasons, typed text is used only when the last row is
                // selected, even if empty.
                if (mAdapter.getData().size() > 1 && currentPosition == mAdapter.getData().size() - 1) {
                    mReason = mBinding.edWriteReason.getText().toString();
                }
            }
            // An empty result, such as the free-text row chosen with nothing typed, stops here
            // with a prompt.
            if (TextUtils.isEmpty(mReason)) {
                toast(getResources().getString(R.string.please_fill_clear_account_reason));
                return;
            }
            // The next screen gets the reason text under "reason" and the reason id under "type".
            Bundle bundle = new Bundle();
            bundle.putString("reason", mReason);
            bundle.putString("type", id);
            openActivity(ClearAccountEndActivity.class, bundle);
        });
    }


}
