/*
 * Shows four forum list pages in a ViewPager under a custom tab bar, all built from the category
 * id and keywords passed in through the arguments. onInitView reads the arguments and then creates
 * one ForumListFragment per tab title, with a list type equal to the title's index plus one. Tabs
 * and pages therefore share positions 0 to 3, and selecting a tab moves the pager to the same
 * position.
 */
package com.eldario.benben.ui.home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.eldario.base.recycle.BaseFragmentAdapter;
import com.eldario.benben.R;
import com.eldario.benben.databinding.FragmentForumIncludeBinding;
import com.eldario.widget.bean.TabStringBean;
import com.eldario.widget.customtabview.ITabSelectorListener;
import com.eldario.widget.customtabview.TabBean;
import com.eldario.widget.mvp.BaseMVPFragment;
import com.eldario.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ForumIncludeFragment extends BaseMVPFragment<FragmentForumIncludeBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    /**
     * Stays 0 when the fragment has no arguments, and is passed unchanged to every child page.
     */
    long mCategoryId = 0;
    String mKeywords;

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_forum_include;
    }

    /**
     * Stores both values in the argument bundle rather than in fields, so onInitView can read them
     * back when the system recreates the fragment.
     */
    public static ForumIncludeFragment getInstance(long categoryId,
                                                   String keywords) {
        ForumIncludeFragment fragment = new ForumIncludeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", categoryId);
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onInitView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCategoryId = arguments.getLong("categoryId", 0);
            mKeywords = arguments.getString("keywords");
        }
        initView();
    }

    private void initView() {
        String[] mTitles = new String[]{"最新发布", "点赞最多", "评论最多", "关注"};
        List<TabBean> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            tabs.add(new TabStringBean(mTitles[i]));
            // The type is the title index plus one, so the four titles map to list types 1 to 4 in
            // order.
            fragments.add(ForumListFragment.newInstance(i + 1, mCategoryId, mKeywords));
        }
        // Marks the first tab as selected before the tab bar receives its data, which matches the
        // pager starting on page 0.
        tabs.get(0).setSelector(true);
        // With four pages, the farthest neighbour is three pages away, so a limit of 4 keeps every
        // child page alive while swiping between tabs.
        mBinding.vpContent.setOffscreenPageLimit(4);
        mBinding.xTabCourse.setDatas(tabs);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments));
        mBinding.xTabCourse.setListener(new ITabSelectorListener() {
            @Override
            public void selector(int position) {
                mBinding.vpContent.setCurrentItem(position);
            }
        });
        mBinding.xTabCourse.setContent(mBinding.vpContent);
        //添加页面切换时候监听
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String page = position + "";

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onEvent() {

    }
}
