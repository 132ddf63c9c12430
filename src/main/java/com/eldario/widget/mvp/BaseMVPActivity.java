/*
 * Base activity for screens that need only the shared presenter: any data-binding type B, with a
 * new BaseMVPPresenter from every setPresenter call.
 */
package com.eldario.widget.mvp;

import androidx.databinding.ViewDataBinding;

import com.eldario.widget.Base.BaseBindingActivity;
import com.eldario.widget.mvp.presenter.BaseMVPPresenter;

public abstract class BaseMVPActivity<B extends ViewDataBinding> extends BaseBindingActivity<BaseMVPPresenter, B> {

    @Override
    public BaseMVPPresenter setPresenter() {
        return new BaseMVPPresenter();
    }
}
