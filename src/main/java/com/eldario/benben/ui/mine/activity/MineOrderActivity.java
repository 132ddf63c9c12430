/*
 * Shows a screen with three titled tabs over a view pager, where each page is a MineOrderFragment
 * built from its tab index. Tapping a tab moves the pager through the selector listener.
 * setContent also hands the pager to the tab strip.
 */
package com.eldario.benben.ui.mine.activity;

import androidx.fragment.app.Fragment;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityMineOrderBinding;
import com.eldario.benben.ui.mine.fragment.MineOrderFragment;
import com.eldario.widget.bean.TabStringBean;
import com.eldario.widget.customtabview.ITabSelectorListener;
import com.eldario.widget.customtabview.TabBean;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseMVPActivity<ActivityMineOrderBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        // The array order sets each tab's index: title i gets MineOrderFragment.newInstance(i), so
        // reordering titles changes which fragment each title shows.
        String[] titles = {"置顶中", "已结束", "审核中"};
        List<TabBean> mData = new ArrayList();
        List<Fragment> mFragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mData.add(new TabStringBean(titles[i]));
            mFragments.add(MineOrderFragment.newInstance(i));
        }

        // The first tab is marked selected before the strip gets its data, to match the pager's
        // starting page 0.
        mData.get(0).setSelector(true);
        // A limit of 2 keeps two pages on each side of the current one, so with three pages all
        // fragments stay alive once created.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.xTabCourse.setDatas(mData);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), mFragments));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                mBinding.vpContent.setCurrentItem(position);
            }
        });
        mBinding.xTabCourse.setContent(mBinding.vpContent);
    }

    @Override
    protected void onEvent() {

    }
}
