/*
 * First-run guide: it records in shared preferences that the guide has been shown, then builds one
 * GuideFragment per picture and pages through them in a ViewPager. Each fragment gets its index as
 * a string, which GuideFragment uses to spot the last page.
 */
package com.eldario.benben.ui.guide;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityGuideBinding;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {

    @Override
    protected void onEvent() {
        SPUtils.getInstance().put("index_first", true);
        for (int i = 0; i < pics.length; i++) {
            fragmentList.add(new GuideFragment(i + "", pics[i]));
        }
        //引导页适配器
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // With three pictures, a limit of three keeps every guide page alive instead of recreating
        // it on a swipe.
        mBinding.guideViewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onInitView() {

    }

    private final List<Fragment> fragmentList = new ArrayList<>();
    ViewpagerFragmentAdapter adapter;
    int[] pics = {R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }
}
