/*
 * Binds each permission item to a row built from list_item_permission, showing its name, its
 * description and a status label that reads "已开启" when the permission is granted and "未开启" when it
 * is not.
 */
package com.eldario.dome.settings.permission.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.eldario.base.adapter.CommonQuickAdapter;
import com.eldario.dome.settings.R;
import com.eldario.dome.settings.permission.bean.PermissionItem;

public class PermissionManagerAdapter extends CommonQuickAdapter<PermissionItem> {

    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    @Override
    protected void convert(BaseViewHolder holder, PermissionItem item) {
        holder.setText(R.id.tv_name, item.getName()).
                setText(R.id.tv_description, item.getDescription());
        // Both branches set the label because list rows are reused, so setting it for only one
        // case would leave the label from an earlier item.
        if (item.isGranted()) {
            holder.setText(R.id.tv_open_close_tag, "已开启");
        } else {
            holder.setText(R.id.tv_open_close_tag, "未开启");
        }
    }
}
