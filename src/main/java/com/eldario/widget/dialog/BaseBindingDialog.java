package com.eldario.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.widget.R;

/**
 * Centered dialog whose content is the data-binding layout getLayoutId(). The layout is inflated
 * when the dialog is first shown, so binding is null until then and initView runs after every
 * setter the subclass offers has been called.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends AppCompatDialog {
    protected B binding;

    public BaseBindingDialog(Context context) {
        super(context, R.style.WidgetDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        DialogWindows.center(this);
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();
}
