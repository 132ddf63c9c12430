/*
 * Dialog with a close button plus picture and video entries, each an icon and a label. All five
 * click listeners only dismiss it, so nothing tells the caller which entry was tapped.
 */
package com.eldario.benben.dialog;

import android.content.Context;

import com.eldario.benben.R;
import com.eldario.benben.databinding.DialogPublishBinding;
import com.eldario.widget.dialog.BaseBindingDialog;

public class PublishDialog extends BaseBindingDialog<DialogPublishBinding> {

    public PublishDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.ivPicture.setOnClickListener(v -> dismiss());
        binding.tvPicture.setOnClickListener(v -> dismiss());
        binding.ivVideo.setOnClickListener(v -> dismiss());
        binding.tvVideo.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish;
    }
}
