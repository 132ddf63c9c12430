/*
 * Built entirely in the constructor from the given target list; the listener may be set later
 * because the item click handler reads the field at tap time.
 */
package com.eldario.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.eldario.widget.R;
import com.eldario.widget.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a grid of share targets (ShareAdapter rows) and a cancel button. Tapping a
 * target dismisses the sheet and passes the tap on to the listener.
 */
public class ShareDialog extends AppCompatDialog {
    /**
     * Receives the ShareAdapter, the tapped view and its position, so the tapped ShareBean is
     * found from the position.
     */
    private OnItemClickListener listener;

    public ShareDialog(Context context, List<ShareBean> shareBeans) {
        super(context, R.style.WidgetBottomDialogStyle);
        setContentView(R.layout.dialog_common_share);
        DialogWindows.bottom(this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        ShareAdapter adapter = new ShareAdapter();
        // A null list shows an empty grid.
        adapter.setList(shareBeans == null ? new ArrayList<>() : shareBeans);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Dismiss comes first, so the listener runs with the sheet already closing.
            dismiss();
            if (listener != null) {
                listener.onItemClick(a, view, position);
            }
        });
        // Four targets per row.
        rvList.setLayoutManager(new GridLayoutManager(context, 4));
        rvList.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
