package com.eldario.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldario.widget.R;

/**
 * Full-width bottom sheet whose content is the data-binding layout getLayoutId(). As in
 * BaseBindingDialog, the layout is inflated and initView runs when the sheet is first shown.
 */
public abstract class BaseCommonBottomDialog<B extends ViewDataBinding> extends AppCompatDialog {
    protected B binding;

    public BaseCommonBottomDialog(Context context) {
        super(context, R.style.WidgetBottomDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        DialogWindows.bottom(this);
        initView();
    }

    protected abstract void initView();

    protected abstract int getLayoutId();
}
