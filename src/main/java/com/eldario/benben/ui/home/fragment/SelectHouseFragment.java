/*
 * Shows one level of a house picker as a paged list: level 1 loads floor data for id, level 2
 * loads unit data of the parent record, level 3 loads room data. onInitView reads the level, id
 * and parent record from the arguments set in getInstance, and the host activity can push new
 * values through toFragment, which reloads from page 1. Tapping a row marks only that row selected
 * and posts a MessageEvent of type 20 carrying the record and the level as a string.
 */
package com.eldario.benben.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.SelectHouseBean.HouseRecordsBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.FragmentSelectHouseBinding;
import com.eldario.benben.intercept.IHouseView;
import com.eldario.benben.presenter.home.HomeHousePresenter;
import com.eldario.benben.ui.home.activity.SelectHouseActivity;
import com.eldario.benben.ui.home.adapter.SelectHouseAdapter;
import com.eldario.widget.customrecyclerview.BaseCustomRecyclerView;
import com.eldario.widget.mvp.BaseMVPFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectHouseFragment extends BaseMVPFragment<FragmentSelectHouseBinding> implements IHouseView, SelectHouseActivity.OnToFragmentListener {
    /**
     * Picker level; getList loads for 1, 2 or 3 only, and setDataList overwrites it with the type
     * the presenter returns.
     */
    private int curState;
    /**
     * Used only by level 1 as the parent id for floor data.
     */
    private long id;
    /**
     * Parent record for levels 2 and 3; while it is null those levels load nothing.
     */
    private HouseRecordsBean data;

    HomeHousePresenter homeHousePresenter;

    /**
     * Stores the values as fragment arguments so they survive fragment recreation; onInitView
     * reads them back.
     */
    public static SelectHouseFragment getInstance(int state, long id, HouseRecordsBean data) {
        SelectHouseFragment sdf = new SelectHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("curState", state);
        bundle.putLong("id", id);
        bundle.putSerializable("data", data);
        sdf.setArguments(bundle);
        return sdf;
    }

    /**
     * Sets the fields without triggering a load; values set before onInitView are overwritten from
     * the arguments there.
     */
    public void setData(int state, long id, HouseRecordsBean data) {
        curState = state;
        this.id = id;
        this.data = data;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_select_house;
    }

    @Override
    protected void onInitView() {
        // Assumes creation through getInstance, since the arguments are read without a null check.
        curState = getArguments().getInt("curState");
        id = getArguments().getLong("id");
        data = (HouseRecordsBean) getArguments().getSerializable("data");
        homeHousePresenter = new HomeHousePresenter();
        homeHousePresenter.setBaseView(this);
        homeHousePresenter.setContext((AppCompatActivity) getContext());

        initAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initAdapter() {
        SelectHouseAdapter houseAdapter = new SelectHouseAdapter();
        mBinding.crvView.setAdapter(houseAdapter);
        // The list view supplies the page number, and both pull-to-refresh and load-more request
        // that page from getList.
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        });


        // Single selection: clears every row's flag, marks the tapped row and redraws the whole
        // list. It then posts event 20 with the level as a string, e.g. "2".
        houseAdapter.setOnItemClickListener((adapter, view, position) -> {
            HouseRecordsBean houseRecordsBean = (HouseRecordsBean) houseAdapter.getData().get(position);
            for (int i = 0; i < houseAdapter.getData().size(); i++) {
                houseAdapter.getData().get(i).setSelect(false);
            }
            houseRecordsBean.setSelect(true);
            houseAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new MessageEvent(20, houseRecordsBean, curState + ""));
        });

    }

    /**
     * Any level outside 1–3 loads nothing. Levels 2 and 3 load nothing until their parent record
     * is picked; level 3 also uses its building id.
     */
    private void getList(int pageNum) {
        if (curState != 1 && data == null) {
            // Stops the list's spinner so a refresh with no parent record does not hang.
            mBinding.crvView.finishRefresh();
            return;
        }
        switch (curState) {
            case 1:
                homeHousePresenter.getFloorData(pageNum, id, curState);
                break;
            case 2:
                homeHousePresenter.getUnitData(pageNum, data.getVillageId(), data.getId(), curState);
                break;
            case 3:
                homeHousePresenter.getRoomData(pageNum, data.getVillageId(), data.getBuildingId(), data.getId(), curState);
                break;
        }
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void setDataList(List<HouseRecordsBean> houseRecordsBean, int pageNum, int type) {
        // On page 1, resets the list's page counter to 1 before the results go in.
        if (pageNum == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        curState = type;
        mBinding.crvView.finishRefresh(houseRecordsBean);
    }

    @Override
    public void onError() {
        super.onError();
        // Marks the current load as failed on the list view.
        mBinding.crvView.addDataError();
    }

    @Override
    public void toFragment(int state, long id, HouseRecordsBean data) {
        this.curState = state;
        this.id = id;
        this.data = data;
        if (curState != 1) {
            getList(1);
        }
    }


}
