/*
 * Shows three ClassWalletListFragment tabs in a ViewPager, indices 0 to 2, each built with its own
 * index and the "mTypePage" extra. The "type" extra picks the starting tab. A calendar dialog sets
 * start_data and end_data. getStartEnd forwards the range, with mType and mTypePage, to the
 * fragment of the current tab only, and changing tab forwards the current range to the newly shown
 * fragment.
 */
package com.eldario.benben.wallet;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.base.recycle.BaseFragmentAdapter;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.benben.wallet.databinding.ActivityWalletDetailBinding;
import com.eldario.benben.wallet.dialog.CalendarScreenDialog;
import com.eldario.widget.ToolBarView;
import com.eldario.widget.mvp.BaseMVPActivity;

@Route(path = RoutePathCommon.ACTIVITY_USER_WALLET_DETAIL)
public class UserWalletDetailActivity extends BaseMVPActivity<ActivityWalletDetailBinding> {

    /**
     * Current tab index: read from the intent first, then updated by onPageSelected.
     */
    private int mType = 0;
    private int mTypePage = 0;
    private int page = 1;
    /**
     * Both dates stay empty strings until a range is picked in the calendar.
     */
    private String start_data = "";
    private String end_data = "";
    private ClassWalletListFragment fragment,fragment2,fragment3;
    private BaseFragmentAdapter mFragmentAdapter;

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each tab change pushes the stored range, so a range picked on one tab reaches
                // another tab only when that tab is selected.
                mType=position;
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragment = ClassWalletListFragment.getInstance(0, mTypePage);
        fragment2 = ClassWalletListFragment.getInstance(1, mTypePage);
        fragment3 = ClassWalletListFragment.getInstance(2, mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // A limit of 3 with three pages keeps every fragment alive, so fragment, fragment2 and
        // fragment3 stay the instances on screen.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.tab.setViewPager(mBinding.vpContent, getResources().getStringArray(R.array.wallet_detail_tab));

    }

    /**
     * Only indices 0 to 2 reach a fragment; any other value does nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType, mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType, mTypePage, start_data, end_data);
        }
    }



    @Override
    protected int onLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void onInitView() {
        // Read before initView; defaults to 0 when the extra is missing.
        mType = getIntent().getIntExtra("type", 0);
        mTypePage = getIntent().getIntExtra("mTypePage", 0);

        mBinding.bar.setOnRightClick(new ToolBarView.OnToolBarClick() {
            @Override
            public void rightClick() {
                showCalendar();
            }
        });
        initView();
        // Called after initView, so the adapter already holds the three tabs this index refers to.
        mBinding.vpContent.setCurrentItem(mType);

    }

    private void showCalendar() {
        CalendarScreenDialog dialog = new CalendarScreenDialog(UserWalletDetailActivity.this);
        dialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
            @Override
            public void OnCalendarListener(String start, String end) {
                // The new range is kept for every tab, but only the current tab's fragment is told
                // now.
                start_data = start;
                end_data = end;
                getStartEnd();
            }

        });
        dialog.show();

    }

    @Override
    protected void onEvent() {

    }

}
