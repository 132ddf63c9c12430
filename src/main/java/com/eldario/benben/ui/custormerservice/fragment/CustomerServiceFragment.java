/*
 * Builds the customer-service home screen for the user's current community. It shows a horizontal
 * strip of categories with a scroll indicator bar, the community name, and buttons to switch
 * community, search and post. One presenter loads the category list and another loads the current
 * community's detail. The community bean is kept both in a field and in AccountManger. The bean's
 * isDynamic flag picks the panel: 1 shows the data panel, and any other value shows the no-data
 * panel with the name repeated. EventBus messages either reload the categories or replace the
 * community.
 */
package com.eldario.benben.ui.custormerservice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.CtrDynamicCategoryListBean;
import com.eldario.bean.GetBindingHouseBean;
import com.eldario.benben.R;
import com.eldario.benben.base.dialog.ReleaseStopDialog;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.FragCustomerServiceBinding;
import com.eldario.benben.intercept.IGetDynamicCategoryView;
import com.eldario.benben.intercept.IVillageDetailView;
import com.eldario.benben.presenter.GetVillageDetailPresenter;
import com.eldario.benben.presenter.customer.CustomerDynamicCategoryPresenter;
import com.eldario.benben.ui.custormerservice.activity.HomeClassificationActivity;
import com.eldario.benben.ui.custormerservice.activity.ReleaseForumActivity;
import com.eldario.benben.ui.custormerservice.adapter.HomeClassificationAdapter;
import com.eldario.benben.ui.home.activity.SearchActivity;
import com.eldario.benben.ui.home.activity.SwitchCommunityActivity;
import com.eldario.widget.mvp.BaseMVPFragment;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户服务页面
 */
public class CustomerServiceFragment extends BaseMVPFragment<FragCustomerServiceBinding>
                                    implements IGetDynamicCategoryView, IVillageDetailView {

    CustomerDynamicCategoryPresenter customerDynamicCategoryPresenter;
    GetVillageDetailPresenter getVillageDetailPresenter;
    HomeClassificationAdapter mClassificationAdapter;

    private ReleaseStopDialog mReleaseStopDialog;
    private GetBindingHouseBean mBindingHouseBean;

    @Override
    protected int onLayoutId() {
        return R.layout.frag_customer_service;
    }

    @Override
    protected void onInitView() {
        // Both presenters must exist before initRecyclerView runs, because that method already
        // requests the category list.
        customerDynamicCategoryPresenter = new CustomerDynamicCategoryPresenter();
        customerDynamicCategoryPresenter.setBaseView(this);
        customerDynamicCategoryPresenter.setContext((AppCompatActivity) getContext());
        //小区详情
        getVillageDetailPresenter = new GetVillageDetailPresenter();
        getVillageDetailPresenter.setBaseView(this);
        getVillageDetailPresenter.setContext((AppCompatActivity) getContext());

        // The detail request is sent only for a positive village id. Otherwise the panels keep
        // their layout state until a type-23 event arrives.
        if (AccountManger.getInstance().getUserInfo().getCurrentVillageId() > 0) {
            getVillageDetailPresenter.getVillageDetailData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
        }

        // Shows the cached community name at once, before any detail reply returns.
        if (AccountManger.getInstance().getsBindingHouseInfo() != null) {
            mBinding.tvAddress.setText(AccountManger.getInstance().getsBindingHouseInfo().getTitle());
        }

        initRecyclerView();
    }

    private void initRecyclerView() {
        mClassificationAdapter = new HomeClassificationAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvView.setLayoutManager(manager);
        mBinding.rcvView.setAdapter(mClassificationAdapter);
        // mClassificationAdapter is assigned above, so setDynamicCategoryList has an adapter to
        // fill when the reply arrives.
        customerDynamicCategoryPresenter.getDynamicCategoryList();

        mClassificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The cast requires the category bean to be Serializable. The tapped item reaches the
            // category screen under the "itemBean" key.
            bundle.putSerializable("itemBean", (Serializable) mClassificationAdapter.getData().get(position));
            openActivity(HomeClassificationActivity.class, bundle);
       });

        // 横向滚动时按比例移动指示条
        mBinding.rcvView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int extent = recyclerView.computeHorizontalScrollExtent();
                int  range = recyclerView.computeHorizontalScrollRange();

                float offset = recyclerView.computeHorizontalScrollOffset();

                // The scrolled fraction runs from 0 to 1. With range 1000, extent 400 and offset
                // 300 it is 300 / 600 = 0.5. When all items fit (range <= extent) it stays 0,
                // which also avoids dividing by zero.
                float v = range > extent ? offset / (range - extent) : 0f;

                // The bar can travel the parent's width minus its own. A 100-wide parent and a
                // 20-wide bar give 80, so a fraction of 0.5 moves the bar 40.
                float max = mBinding.lineParent.getWidth() - mBinding.line.getWidth();

                mBinding.line.setTranslationX(max * v);
            }
        });
    }

    @Override
    protected void onEvent() {
        click(mBinding.llSelectAddress, view -> {
            Bundle bundle = new Bundle();
            // mBindingHouseBean stays null until a detail reply or a type-23 event sets it, so the
            // switch screen may receive null here.
            bundle.putSerializable("bindingHouseBean", mBindingHouseBean);
            openActivity(SwitchCommunityActivity.class, bundle);
        });

        click(mBinding.llSelectAddress1, view -> {
            openActivity(SwitchCommunityActivity.class);
        });

        click(mBinding.stvSearch, view -> openActivity(SearchActivity.class));
        click(mBinding.stvRelease, view -> {

            // Reads the shared cache rather than the field. With nothing cached the tap does
            // nothing. An isDynamic of 1 opens the post editor, and any other value shows the stop
            // dialog.
            GetBindingHouseBean bindingHouseBean = AccountManger.getInstance().getsBindingHouseInfo();
            if (bindingHouseBean != null) {
                if (bindingHouseBean.getIsDynamic() == 1) {
                    openActivity(ReleaseForumActivity.class);
                } else {
                    stopSubmit();
                }
            }

        });
    }

    private void stopSubmit() {
        // The callback is empty, so the dialog's action adds no work on this screen.
        mReleaseStopDialog = new ReleaseStopDialog(() -> {

        });
        mReleaseStopDialog.showDialog(getParentFragmentManager());
    }

    @Override
    public void setDynamicCategoryList(List<CtrDynamicCategoryListBean> list) {
       // A null reply keeps the categories already shown.
       if (null == list) {
           return;
       }
        // Replaces the whole list rather than appending to it.
        mClassificationAdapter.setNewInstance(list);
    }

    @Override
    public boolean isEventBus() {
        // Opts into the base fragment's event-bus handling, which the @Subscribe method below
        // depends on.
        return true;
    }

    /**
     * Delivered on the main thread because both branches touch views or trigger adapter updates.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event){

        if (event.getType() == 39) {
            customerDynamicCategoryPresenter.getDynamicCategoryList();
        }

        if (event.getType() == 23) {
            // Type 23 must carry a non-null GetBindingHouseBean, since the cast and getTitle rely
            // on it. This branch repeats the non-null branch of setVillageDetailData and then also
            // reloads the categories, so keep the two in step.
            mBindingHouseBean = (GetBindingHouseBean) event.getData();
            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvAddress.setText(mBindingHouseBean.getTitle());

            if (mBindingHouseBean.getIsDynamic() == 1) {
                mBinding.llNoData.setVisibility(View.GONE);
                mBinding.llShowData.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNoData.setVisibility(View.VISIBLE);
                mBinding.llShowData.setVisibility(View.GONE);
                mBinding.tvAddress1.setText(mBindingHouseBean.getTitle());
            }

            customerDynamicCategoryPresenter.getDynamicCategoryList();
        }
    }

    /**
     * 获取当前小区
     */
    @Override
    public void setVillageDetailData(GetBindingHouseBean bindingHouseBean) {
        // The field takes the reply even when it is null, but AccountManger is only updated for a
        // non-null bean.
        mBindingHouseBean = bindingHouseBean;

        if (null != bindingHouseBean) {

            AccountManger.getInstance().setBindingHouseInfo(mBindingHouseBean);
            mBinding.tvAddress.setText(mBindingHouseBean.getTitle());

            if (mBindingHouseBean.getIsDynamic() == 1) {
                mBinding.llNoData.setVisibility(View.GONE);
                mBinding.llShowData.setVisibility(View.VISIBLE);
            } else {
                mBinding.llNoData.setVisibility(View.VISIBLE);
                mBinding.llShowData.setVisibility(View.GONE);
                mBinding.tvAddress1.setText(mBindingHouseBean.getTitle());
            }

        } else {
            // With no community, the placeholder name is shown and the data panel stays visible
            // instead of the no-data panel.
            mBinding.tvAddress.setText("暂无小区");
            mBinding.llNoData.setVisibility(View.GONE);
            mBinding.llShowData.setVisibility(View.VISIBLE);
        }
    }
}
