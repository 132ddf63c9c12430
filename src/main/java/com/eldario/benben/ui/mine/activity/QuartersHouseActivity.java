/*
 * Shows the houses of one estate, chosen by the villageId extra. From here the user can delete a
 * house after a confirm dialog, open the state screen for eligible houses, or start adding a house
 * in the same estate. A list presenter and a delete presenter are created in initView and both
 * report back to this activity. The list is reloaded from page 1 on every onResume and after each
 * successful delete. The first item of the latest non-empty list supplies the estate details the
 * add button needs.
 */
package com.eldario.benben.ui.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.eldario.bean.ResidentialHousingListBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityQuartersHouseBinding;
import com.eldario.benben.intercept.IMineResidentialHoousingDeleteView;
import com.eldario.benben.intercept.IMineResidentialHoousingListView;
import com.eldario.benben.presenter.mine.MineResidentialHousingDeletePresenter;
import com.eldario.benben.presenter.mine.MineResidentialHousingListPresenter;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.mine.adapter.QuartersHouseAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.List;

public class QuartersHouseActivity extends BaseMVPActivity<ActivityQuartersHouseBinding> implements IMineResidentialHoousingListView, IMineResidentialHoousingDeleteView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_quarters_house;
    }

    /**
     * Read from the intent in onInitView and defaults to 0 when the extra is missing. Every list
     * request sends it.
     */
    private long mVillageId;
    MineResidentialHousingListPresenter mineResidentialHousingListPresenter;
    MineResidentialHousingDeletePresenter mineResidentialHousingDeletePresenter;
    /**
     * Holds the first item of the most recent non-empty list. It stays null until such a list
     * arrives, and a later empty list does not clear it.
     */
    ResidentialHousingListBean mResidentialHousingListBean;

    /**
     * The "villageId" key must match the one onInitView reads with getLongExtra.
     */
    public static void newInstance(Context context, long villageId) {
        Intent intent = new Intent(context, QuartersHouseActivity.class);
        intent.putExtra("villageId", villageId);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // This must run before the first getList call, because that call sends mVillageId.
        mVillageId = getIntent().getLongExtra("villageId", 0);
        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList(1);
    }

    private void initAdapter() {
        QuartersHouseAdapter quartersHouseAdapter = new QuartersHouseAdapter(this);
        mBinding.crvView.setAdapter(quartersHouseAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {

            }
        });

        quartersHouseAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ResidentialHousingListBean residentialHousingListBean = quartersHouseAdapter.getData().get(position);
            // Only rows with isDisable 0 and approveStatus 0 or 2 open the state screen; taps on
            // any other row do nothing. The whole bean goes along so the state screen can draw
            // before its own detail request returns.
            if (residentialHousingListBean.getIsDisable() == 0) {
                if (residentialHousingListBean.getApproveStatus() == 0 || residentialHousingListBean.getApproveStatus() == 2) {
                    QuartersHouseStateActivity.newInstance(QuartersHouseActivity.this, residentialHousingListBean.getId(),residentialHousingListBean);
                }

            }

        });
        quartersHouseAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            ResidentialHousingListBean residentialHousingListBean = quartersHouseAdapter.getData().get(position);
            // Child clicks are filtered by view id, and only the ivDelete view starts a delete.
            if (view.getId() == R.id.ivDelete) {
                deleteHouse(residentialHousingListBean);
            }
        });
    }

    /**
     * Only the right button sends the delete request; the left button's callback does nothing.
     */
    private void deleteHouse(ResidentialHousingListBean residentialHousingListBean) {
        AppDialogUtils.showTwoBTDialog("","确认要删除此房源吗","再考虑一下","确定删除",new CommonDialog.OnClickListener(){
            @Override
            public void rightOnClick() {
                // When the presenter succeeds, setMineResidentialHoousingDelete reloads the list
                // from page 1.
                mineResidentialHousingDeletePresenter.mineResidentialHousingDelete(residentialHousingListBean.getId());
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        // The page number is not sent. Every request fetches the estate's full list by mVillageId.
        mineResidentialHousingListPresenter.mineResidentialHousingList2(mVillageId);
    }

    private void initView() {
        mineResidentialHousingListPresenter = new MineResidentialHousingListPresenter();
        mineResidentialHousingListPresenter.setBaseView(this);
        mineResidentialHousingListPresenter.setContext(this);

        mineResidentialHousingDeletePresenter = new MineResidentialHousingDeletePresenter();
        mineResidentialHousingDeletePresenter.setBaseView(this);
        mineResidentialHousingDeletePresenter.setContext(this);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAddQuarters, view -> {
            if (mResidentialHousingListBean == null) {
                // Until a non-empty list has arrived there is nothing to copy the estate details
                // from, so the tap is ignored.
                return;
            }
            // The area argument joins areap, areac and areax with no separator; for example "A",
            // "B" and "C" give "ABC".
            PropertyAuthenticationActivity.newInstance(QuartersHouseActivity.this, 2,mResidentialHousingListBean.getTitle(),mResidentialHousingListBean.getAreap()+mResidentialHousingListBean.getAreac()+mResidentialHousingListBean.getAreax(),mResidentialHousingListBean.getVillageId());
        });
    }

    @Override
    public void setMineResidentialHoousingList(List<ResidentialHousingListBean> list) {
        mBinding.crvView.finishRefresh(list);
        // Only a non-empty list replaces the stored first item.
        if (list.size() > 0)
            mResidentialHousingListBean = list.get(0);
    }

    @Override
    public void onError() {
        super.onError();
        mBinding.crvView.addDataError();
    }

    @Override
    public void setMineResidentialHoousingDelete(String msg) {
        // The message is ignored. A fresh page-1 load shows the list without the deleted house.
        getList(1);
    }
}
