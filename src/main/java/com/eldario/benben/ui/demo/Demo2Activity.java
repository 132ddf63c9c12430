/*
 * Demo screen that, once its views are set up, sends one request through the inherited mPresenter
 * with an empty path and an empty parameter map, and hands the result to a DemoBean callback.
 */
package com.eldario.benben.ui.demo;

import com.eldario.benben.R;
import com.eldario.benben.databinding.ActivityDemoLayoutBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;

public class Demo2Activity extends BaseMVPActivity<ActivityDemoLayoutBinding> {

    @Override
    protected void onInitView() {
        mPresenter.addGet2("", new HashMap<>(), listener);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Both handlers are empty, so neither a result nor an error changes the screen.
     */
    private ICallback<DemoBean> listener = new ICallback<DemoBean>() {
        @Override
        public void onSuccess(DemoBean msgObj) {

        }

        @Override
        public void onFail(String errorCode, String errorMsg) {

        }
    };

    @Override
    protected int onLayoutId() {
        return R.layout.activity_demo_layout;
    }
}
