/*
 * Demo screen that binds the shared demo layout and, on a tap of its get button, asks its
 * DemoPresenter to fetch the banner list.
 */
package com.eldario.benben.ui.demo;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityDemoLayoutBinding;
import com.eldario.widget.Base.BaseBindingActivity;

public class DemoActivity extends BaseBindingActivity<DemoPresenter, ActivityDemoLayoutBinding> {

    /**
     * Returns a fresh DemoPresenter; the button handler reaches it through mPresenter.
     */
    @Override
    public DemoPresenter setPresenter() {

        return new DemoPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.butGet.setOnClickListener(view -> mPresenter.requestGet());
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
