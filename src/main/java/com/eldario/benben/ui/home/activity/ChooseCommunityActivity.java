/*
 * Lets the user pick a community within a chosen province, city and county, then posts the picked
 * RecordData on EventBus and closes. The area comes either from a passed-in record or from the
 * address dialog, and lands in mProvince, mCity and mCounty, which getList reads on every request.
 * The list's refresh and load callbacks, the search box and the area picker all lead into getList,
 * which calls HomeCommunityPresenter; results come back through setDataList. mIsSearch and mTitle
 * are shared so that paging keeps the last search term.
 */
package com.eldario.benben.ui.home.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityChooseCommunityBinding;
import com.eldario.benben.intercept.ICommunityView;
import com.eldario.benben.presenter.home.HomeCommunityPresenter;
import com.eldario.benben.ui.home.adapter.ChooseCommunityAdapter;
import com.eldario.benben.ui.home.bean.RecordData;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseCommunityActivity extends BaseMVPActivity<ActivityChooseCommunityBinding> implements ICommunityView {

    /**
     * Registered as this activity's presenter in onInitView, so its results arrive in setDataList.
     */
    HomeCommunityPresenter homeCommunityPresenter;
    //传入的小区数据，有则直接使用其地区
    RecordData recordData;
    private String mProvince;
    private String mCity;
    private String mCounty;
    private String mTitle;
    private boolean mIsSearch = false;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_choose_community;
    }


    @Override
    protected void onInitView() {
        // Both the extras and the record are optional; without them the address dialog opens
        // instead.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            recordData = extras.getParcelable("recordData");
        }

        homeCommunityPresenter = new HomeCommunityPresenter();
        homeCommunityPresenter.setBaseView(this);
        homeCommunityPresenter.setContext(this);
        initView();
        initAdapter();
        initSearch();
        // A record with a title supplies the area and loads page 1 with no search filter;
        // otherwise the user must pick an area first.
        if (recordData != null && recordData.getTitle() != null) {
            mProvince = recordData.getAreap();
            mCity = recordData.getAreac();
            mCounty = recordData.getAreax();
            // The names are joined with no separator, so names A, B and C show as "ABC".
            String address = mProvince + mCity + mCounty;
            mBinding.tvAddress.setText(address);
            getList(1, null);
        } else {
            selectAddress();
        }
    }

    private void initAdapter() {
        ChooseCommunityAdapter chooseCommunityAdapter = new ChooseCommunityAdapter();
        mBinding.crvView.setAdapter(chooseCommunityAdapter);
        // Pull-to-refresh and load-more both reuse mTitle, so later pages keep the last search
        // term.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page, mTitle);
            }

            @Override
            public void load(int page) {
                getList(page, mTitle);
            }
        }, false);

        chooseCommunityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Posts event type 19 carrying the tapped record, then closes this screen.
            RecordData data = (RecordData) chooseCommunityAdapter.getData().get(position);
            EventBus.getDefault().post(new MessageEvent<>(19, data));
            finish();
        });
    }

    private void getList(int page, String title) {

        // Without a province nothing is requested, but finishRefresh(null) still ends the list's
        // refresh state.
        if (mProvince == null || mProvince.isEmpty()) {
            showToast("请先选择位置信息");
            mBinding.crvView.finishRefresh(null);
            return;
        }

        // Search runs only while the box holds text. Once the box is cleared, requests fall back
        // to the full area list and ignore title, even though mIsSearch stays true.
        if (mIsSearch && !mBinding.setView.getEditTextString().isEmpty()) {
            homeCommunityPresenter.getSearchData(page, mCity, mProvince, mCounty, title);
        } else {
            homeCommunityPresenter.getData(page, mCity, mProvince, mCounty);
        }

    }

    private void initSearch() {
        // Each submitted term is stored in mTitle and restarts the list at page 1.
        mBinding.setView.setOnEditorCallBackListener(title -> {
            mIsSearch = true;
            mTitle = title;
            getList(1, title);
        });

        mBinding.setView.setOnEditorCallBackListener(title -> {
            mIsSearch = true;
            mTitle = title;
            getList(1, title);
        });
    }

    @Override
    protected void onEvent() {
        //选择地址
        click(mBinding.tvAddress, mView -> selectAddress());
    }

    private void selectAddress() {

        // The picker callback overwrites all three area fields before reloading.
        AppDialogUtils.showAddressDialog(ChooseCommunityActivity.this, (ProvinceEntity province, CityEntity city, CountyEntity county) -> {
            mProvince = province.getName();
            mCity = city.getName();
            mCounty = county.getName();

            String address = province.getName() + city.getName() + county.getName();
            mBinding.tvAddress.setText(address);

            // A new area always restarts at page 1 with the current search term.
            getList(1, mTitle);
        });
    }

    @Override
    public void setDataList(List<RecordData> recordDataList, int page) {

        // Page 1 replaces the list; later pages (load-more) are appended.
        if (page == 1) {
            // iniRefresh runs before finishRefresh, so the list is reset before page 1's data
            // arrives.
            mBinding.crvView.iniRefresh(page);
        }
        mBinding.crvView.finishRefresh(recordDataList);
    }

    /**
     * 隐藏软件盘
     *
     * @param view
     */
    protected void hideSoftInput(View view) {
        // Hides the keyboard using the window token of the given view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initView() {

    }

}
