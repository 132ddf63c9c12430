/*
 * Runs a three-level picker of building, unit and room inside the village whose id arrives as the
 * extra "villageId". A horizontal strip of three tabs sits above a non-swipeable ViewPager holding
 * three SelectHouseFragment pages, created with states 1, 2 and 3. Each pick comes back as a
 * type-20 MessageEvent whose content "1", "2" or "3" names the level. The pick renames its tab,
 * moves the pager on, hands the pick to the next page and drops any deeper picks. A room pick
 * posts a type-21 event with the room and the combined title, then closes. Tab clicks can move
 * back, but reach the unit or room page only once the level before it has been picked.
 */
package com.eldario.benben.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.eldario.base.bean.MessageEvent;
import com.eldario.base.recycle.BaseFragmentAdapter;
import com.eldario.bean.SelectHouseBean;
import com.eldario.bean.SelectHouseTabBean;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivitySelectHouseBinding;
import com.eldario.benben.ui.home.adapter.SelectHouseTabAdapter;
import com.eldario.benben.ui.home.fragment.SelectHouseFragment;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选取房屋
 */
public class SelectHouseActivity extends BaseMVPActivity<ActivitySelectHouseBinding> {


    /**
     * Tab index i matches pager page i: 0 building, 1 unit, 2 room.
     */
    private SelectHouseTabAdapter mTabAdapter;
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Stays 0 when the intent has no extras or no "villageId" key.
     */
    private long mVillageId;
    /**
     * Current picks per level. Picking an earlier level again sets the later ones back to null.
     */
    private SelectHouseBean.HouseRecordsBean mFloorBean;
    private SelectHouseBean.HouseRecordsBean mUnitBean;
    private SelectHouseBean.HouseRecordsBean mRoomBean;

    /**
     * Runs on the main thread because every branch changes the tab adapter or the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEvent messageEvent) {
        String content;
        switch (messageEvent.getType()) {
            // Only type 20 is handled, and other event types fall through the switch untouched.
            case 20://楼栋、单元、房间的选择结果
                content = messageEvent.getContent();
                if ("1".equals(content)) {
                    mFloorBean = (SelectHouseBean.HouseRecordsBean) messageEvent.getData();
                    // The empty-check protects the get(0) call when the tab list was never filled.
                    if (mFloorBean != null && !mTabAdapter.getData().isEmpty()) {
                        mTabAdapter.getData().get(0).setTitle(mFloorBean.getTitle());
                        mTabAdapter.notifyDataSetChanged();
                        // Moves to page 1, the unit list, before that page is given the chosen
                        // building.
                        mBinding.vpContent.setCurrentItem(1);
                        Bundle bundle = new Bundle();
                        // curState 2 marks the unit level, and "data" carries the parent building
                        // the units are loaded for.
                        bundle.putInt("curState", 2);
                        bundle.putLong("id", mVillageId);
                        bundle.putSerializable("data", mFloorBean);
                        // The page's arguments are replaced so it loads the units under this
                        // building, and the unit page itself is told.
                        mFragmentAdapter.getItem(1).setArguments(bundle);
                        ((SelectHouseFragment) mFragmentAdapter.getItem(1)).toFragment(2, mVillageId, mFloorBean);
                        // All tabs are cleared first so only the unit tab stays highlighted.
                        for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                            mTabAdapter.getData().get(i).setSelected(false);
                        }
                        mTabAdapter.getData().get(1).setSelected(true);
                        mTabAdapter.notifyDataSetChanged();
                    }

                    // After a building is picked, the later tabs get their placeholder titles back
                    // if an earlier unit or room pick exists, and those picks are dropped.
                    if (mUnitBean != null && mTabAdapter.getData().size() > 1) {
                        mTabAdapter.getData().get(1).setTitle("选择单元");
                        mTabAdapter.notifyDataSetChanged();
                    }

                    if (mRoomBean != null && mTabAdapter.getData().size() > 2) {
                        mTabAdapter.getData().get(2).setTitle("选择房间号");
                        mTabAdapter.notifyDataSetChanged();
                    }
                    mUnitBean = null;
                    mRoomBean = null;
                }

                // A unit pick follows the building pattern one level down: it renames tab 1, moves
                // to page 2 with curState 3 and the unit as data, and clears only the room pick.
                if ("2".equals(content)) {
                    mUnitBean = (SelectHouseBean.HouseRecordsBean) messageEvent.getData();
                    if (mUnitBean != null && mTabAdapter.getData().size() > 1) {
                        mTabAdapter.getData().get(1).setTitle(mUnitBean.getTitle());
                        mTabAdapter.notifyDataSetChanged();
                        mBinding.vpContent.setCurrentItem(2);
                        Bundle bundle = new Bundle();
                        bundle.putInt("curState", 3);
                        bundle.putLong("id", mVillageId);
                        bundle.putSerializable("data", mUnitBean);
                        mFragmentAdapter.getItem(2).setArguments(bundle);
                        ((SelectHouseFragment) mFragmentAdapter.getItem(2)).toFragment(3, mVillageId, mUnitBean);

                        for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                            mTabAdapter.getData().get(i).setSelected(false);
                        }
                        mTabAdapter.getData().get(2).setSelected(true);
                        mTabAdapter.notifyDataSetChanged();
                    }

                    if (mRoomBean != null && mTabAdapter.getData().size() > 2) {
                        mTabAdapter.getData().get(2).setTitle("选择房间号");
                        mTabAdapter.notifyDataSetChanged();
                    }
                    mRoomBean = null;
                }

                // A room pick ends the flow and does not change pages.
                if ("3".equals(content)) {
                    mRoomBean = (SelectHouseBean.HouseRecordsBean) messageEvent.getData();

                    if (mRoomBean != null && mTabAdapter.getData().size() > 2) {
                        mTabAdapter.getData().get(2).setTitle(mRoomBean.getTitle());
                        mTabAdapter.notifyDataSetChanged();

                        // The type-21 event carries the room bean and a "building-unit-room" text
                        // built from the three titles, so picks titled "B2", "U1" and "101" give
                        // "B2-U1-101".
                        EventBus.getDefault().post(new MessageEvent(21, mRoomBean, mFloorBean.getTitle() + "-" + mUnitBean.getTitle() + "-" + mRoomBean.getTitle()));

                        // The activity closes only when a room bean arrived and the third tab
                        // exists.
                        finish();
                    }
                }
                break;
        }
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_house;
    }


    @Override
    public boolean isUseEventBus() {
        // Returning true asks the base activity for EventBus delivery, which the messageEvent
        // subscriber above needs in order to receive picks.
        return true;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
    	// Extras are read before initPagerAdapter because the three pages are created with
    	// mVillageId.
    	Bundle extras = getIntent().getExtras();
		if(extras != null){
			mVillageId = extras.getLong("villageId", 0);
		}
        initPagerAdapter();
    }

    private void initPagerAdapter() {

        // The tab strip is a RecyclerView laid out horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcvView.setLayoutManager(linearLayoutManager);
        mTabAdapter = new SelectHouseTabAdapter();

        List<SelectHouseTabBean> tabAdapterList = new ArrayList<>();
        tabAdapterList.add(new SelectHouseTabBean(true, "选择楼栋"));
        tabAdapterList.add(new SelectHouseTabBean(false, "选择单元"));
        tabAdapterList.add(new SelectHouseTabBean(false, "选择房间号"));
        mBinding.rcvView.setAdapter(mTabAdapter);
        // The three tabs begin with only "选择楼栋" selected, matching the pager's first page.
        mTabAdapter.setNewInstance(tabAdapterList);
        // Position 0 is always reachable, position 1 needs a building and position 2 needs a unit.
        // A refused click shows a toast and returns before the highlight loop, so the highlighted
        // tab does not change.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                mBinding.vpContent.setCurrentItem(position);
            }
            if (position == 1) {
                if (mFloorBean == null) {
                    toast("请先选择楼栋");
                    return;
                }
                mBinding.vpContent.setCurrentItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("curState", 2);
                bundle.putLong("id", mVillageId);
                bundle.putSerializable("data", mFloorBean);
                // Going back by tab refills the page's arguments and calls toFragment again with
                // the stored parent pick, the same as after a fresh pick.
                mFragmentAdapter.getItem(position).setArguments(bundle);
                ((SelectHouseFragment) mFragmentAdapter.getItem(position)).toFragment(2, mVillageId, mFloorBean);
            }
            if (position == 2) {
                if (mUnitBean == null) {
                    toast("请先选择单元");
                    return;
                }
                mBinding.vpContent.setCurrentItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("curState", 3);
                bundle.putLong("id", mVillageId);
                bundle.putSerializable("data", mUnitBean);
                mFragmentAdapter.getItem(position).setArguments(bundle);
                ((SelectHouseFragment) mFragmentAdapter.getItem(position)).toFragment(3, mVillageId, mUnitBean);
            }
            // Reached for every allowed click, so exactly the clicked tab ends up highlighted.
            for (int i = 0; i < mTabAdapter.getData().size(); i++) {
                mTabAdapter.getData().get(i).setSelected(false);
            }
            mTabAdapter.getData().get(position).setSelected(true);
            mTabAdapter.notifyDataSetChanged();
        });

        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        // Swiping is off, so pages change only through picks and tab clicks, which enforce the
        // level order.
        mBinding.vpContent.setSwipeEnabled(false);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Pages start with null parent data. State 1 lists the buildings of the village, and
        // states 2 and 3 are filled in later through toFragment.
        mFragmentAdapter.add(SelectHouseFragment.getInstance(1, mVillageId, null));
        mFragmentAdapter.add(SelectHouseFragment.getInstance(2, mVillageId, null));
        mFragmentAdapter.add(SelectHouseFragment.getInstance(3, mVillageId, null));
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 keeps all three pages alive, so the fragments that receive toFragment calls
        // are not destroyed while the user moves between levels.
        mBinding.vpContent.setOffscreenPageLimit(3);

    }

    /**
     * Callback that moves a page to a level. curState is the level (2 unit, 3 room), id is the
     * village and data is the parent pick the list is loaded for.
     */
    public interface OnToFragmentListener {
        void toFragment(int curState, long id, SelectHouseBean.HouseRecordsBean data);
    }

}
