/*
 * Bottom dialog over a wheel-view layout that shows an optional title and closes when cancel is
 * tapped.
 */
package com.eldario.benben.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogWheelviewBinding;
import com.eldario.widget.dialog.BaseCommonBottomDialog;

public class BottomWheelViewDialog extends BaseCommonBottomDialog<DialogWheelviewBinding> {
    private String title;

    public void setTitle(String title) {
        // Null becomes an empty string, and initView then keeps whatever title text the layout
        // already has.
        this.title = null == title ? "" : title;
    }

    public BottomWheelViewDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(title))
            binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.tvSure.setOnClickListener(view -> {
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wheelview;
    }
}
