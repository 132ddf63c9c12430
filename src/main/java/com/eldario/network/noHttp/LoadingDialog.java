/*
 * Shows the dialog_loding layout with an optional message in tv_loading. Outside touches do not
 * cancel it.
 */
package com.eldario.network.noHttp;

import com.eldario.base.widget.dialogfragment.BaseDialogFragment;
import com.eldario.base.widget.dialogfragment.ViewHolder;
import com.eldario.network.R;

/**
 * 复用dialog
 */
public class LoadingDialog extends BaseDialogFragment {

    String content;

    public void setContent(String content) {
        // Stores null as "", so the field holds a non-null value after any call.
        this.content = content == null ? "" : content;
    }

    @Override
    protected int setUpLayoutId() {
        return R.layout.dialog_loding;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Only a non-empty message makes tv_loading visible; otherwise its visibility stays as the
        // layout defines it.
        if (content != null && content.length() > 0) {
            holder.setVisibility(R.id.tv_loading, true);
            holder.setText(R.id.tv_loading, content);
        }
        holder.setText(R.id.tv_loading, content);
        // With this set to false, touching outside does not dismiss the dialog, so it stays up
        // until code dismisses it.
        setOutCancel(false);
    }
}
