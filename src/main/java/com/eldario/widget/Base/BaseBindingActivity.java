package com.eldario.widget.Base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.network.noHttp.ProgressUtils;
import com.eldario.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity built on a data-binding layout. onCreate binds onLayoutId(), reads the intent extras
 * into bundle, creates the presenter with this activity as its context, then calls onInitView()
 * and onEvent(). The title-bar helpers work on the first ToolBarView of the layout.
 */
public abstract class BaseBindingActivity<P extends BasePresenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;

    protected P mPresenter;

    /**
     * The intent extras; an empty Bundle when the intent has none.
     */
    protected Bundle bundle;

    /**
     * Right-hand text of the title bar; null when the layout has no ToolBarView.
     */
    protected TextView tvRightTitle;

    private ToolBarView mToolBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Boolean.TRUE.equals(isBarStatusFull())) {
            BarUtils.transparentStatusBar(this);
        }
        mBinding = DataBindingUtil.setContentView(this, onLayoutId());
        mBinding.setLifecycleOwner(this);
        Bundle extras = getIntent().getExtras();
        bundle = extras == null ? new Bundle() : extras;
        mPresenter = setPresenter();
        if (mPresenter != null) {
            mPresenter.setContext(this);
        }
        mToolBarView = findToolBar(mBinding.getRoot());
        if (mToolBarView != null) {
            tvRightTitle = mToolBarView.getRightTextView();
        }
        onInitView();
        onEvent();
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private static ToolBarView findToolBar(View view) {
        if (view instanceof ToolBarView) {
            return (ToolBarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ToolBarView found = findToolBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected abstract int onLayoutId();

    protected abstract void onInitView();

    protected abstract void onEvent();

    protected abstract P setPresenter();

    /**
     * True registers the activity on EventBus for its @Subscribe methods.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    /**
     * True draws the layout under a transparent status bar.
     */
    protected Boolean isBarStatusFull() {
        return false;
    }

    /**
     * Called by the title bar's back view; true lets it finish the activity.
     */
    public boolean onBackClick() {
        return true;
    }

    public void setCenterTitle(String title) {
        if (mToolBarView != null) {
            mToolBarView.setTitleText(title);
        }
    }

    public void setBarBack(int colorRes) {
        if (mToolBarView != null) {
            mToolBarView.setBackgroundColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void setLefBack(int drawableRes) {
        if (mToolBarView != null) {
            mToolBarView.setBackImage(drawableRes);
        }
    }

    public void setCenterTextColor(int colorRes) {
        if (mToolBarView != null) {
            mToolBarView.getTitleView().setTextColor(ContextCompat.getColor(this, colorRes));
        }
    }

    public void openActivity(Class<?> clazz) {
        openActivity(clazz, null);
    }

    public void openActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void routeActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public void routeActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(this);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void click(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Called when a request of this screen fails; closes the loading dialog.
     */
    public void onError() {
        ProgressUtils.dissDialog();
    }

    /**
     * Frees what the screen holds (timers, listeners); called from onDestroy.
     */
    public void release() {
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        release();
        super.onDestroy();
    }
}
