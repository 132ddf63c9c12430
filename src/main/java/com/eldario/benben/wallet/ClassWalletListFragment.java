/*
 * Shows wallet money records page by page in a pull-to-refresh list, requested for a bill type and
 * a start and end date. getInstance or setStartEnd set these values, onCreate restores them after
 * the fragment is recreated, and onInitView wires the list so each refresh or load-more asks
 * getMoneyDetail for the page it needs. A successful answer passes the page's records to the list,
 * and a failed one marks the load as failed. The adapter depends on the page kind, so setStartEnd
 * builds a new adapter before it reloads.
 */
package com.eldario.benben.wallet;

import android.os.Bundle;

import com.eldario.benben.base.bean.MoneyDetailBean;
import com.eldario.benben.base.commonRequest.WalletDataUtils;
import com.eldario.benben.wallet.adapter.UserWalletAdapter;
import com.eldario.benben.wallet.databinding.LayoutRecyclerRefreshBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.adapter.ListBean;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPFragment;

public class ClassWalletListFragment extends BaseMVPFragment<LayoutRecyclerRefreshBinding> {

    private UserWalletAdapter mUserWalletAdapter;
    /**
     * Bill type of this list; 0 means no type, which getMoneyDetail sends as -1.
     */
    private int mType;
    /**
     * Page kind handed to UserWalletAdapter; it is read only when an adapter is built.
     */
    private int mTypePage;
    /**
     * Date range sent with every request; both stay empty until setStartEnd or a restored state
     * gives values.
     */
    private String start_data = "";
    private String end_data = "";

    /**
     * Replaces type, page kind and date range, and reloads the list from page 1 with them once
     * the list exists.
     */
    public void setStartEnd(int type, int typePage, String start_data, String end_data) {
        this.mType = type;
        this.mTypePage = typePage;
        this.start_data = start_data;
        this.end_data = end_data;
        if (mBinding != null) {
            // A new adapter is needed because the page kind is only read when an adapter is made.
            mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
            mBinding.crv.setAdapter(mUserWalletAdapter);
            mBinding.crv.autoRefresh();
        }
    }

    /**
     * Used when the system recreates the fragment; the filter values then come back through
     * onCreate rather than through this constructor.
     */
    public ClassWalletListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Each key falls back to the current field value, so a bundle that lacks a key leaves
            // that field unchanged.
            mType = savedInstanceState.getInt("type", mType);
            mTypePage = savedInstanceState.getInt("typePage", mTypePage);
            start_data = savedInstanceState.getString("start_data", start_data);
            end_data = savedInstanceState.getString("end_data", end_data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
        outState.putInt("typePage", mTypePage);
        outState.putString("start_data", start_data);
        outState.putString("end_data", end_data);
    }

    /**
     * Only getInstance calls this; the values outlive recreation through onSaveInstanceState, not
     * through fragment arguments.
     */
    private ClassWalletListFragment(int type, int typePage) {
        this.mType = type;
        this.mTypePage = typePage;
    }

    public static ClassWalletListFragment getInstance(int type, int typePage) {
        return new ClassWalletListFragment(type, typePage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.layout_recycler_refresh;
    }

    @Override
    protected void onInitView() {
        // mTypePage is read here, and again when a later setStartEnd replaces the adapter.
        mUserWalletAdapter = new UserWalletAdapter(getContext(), mTypePage);
        mBinding.crv.setAdapter(mUserWalletAdapter);
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Type 0 becomes an empty string here and -1 in getMoneyDetail; type 2, for
                // example, is sent as "2" and parsed back to 2.
                getMoneyDetail(mType == 0 ? "" : (mType + ""), page, start_data, end_data);
            }

            @Override
            public void load(int page) {
                // Loading more uses the same type and dates as a refresh; only the page number
                // differs.
                getMoneyDetail(mType == 0 ? "" : (mType + ""), page, start_data, end_data);
            }
        });
    }

    /**
     * Turns the string type back into a number, with -1 for empty, and requests that page of
     * records through the fragment's presenter.
     */
    private void getMoneyDetail(String type, int page, String startDate, String endDate) {
        // An empty type asks for every bill; 1 and 2 are the tabs' bill types.
        WalletDataUtils.getWalletRecord(mPresenter, page, startDate, endDate, type.isEmpty() ? -1 : Integer.parseInt(type), new ICallback<ListBean<MoneyDetailBean>>() {
            @Override
            public void onSuccess(ListBean<MoneyDetailBean> data) {
                mBinding.crv.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the list is only told the load failed; the returned code and message
                // are not shown.
                mBinding.crv.addDataError();
            }
        });
    }

    @Override
    protected void onEvent() {

    }
}
