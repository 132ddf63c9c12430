/*
 * Wires three fixed buttons in the constructor; the two share buttons read shareListener when
 * tapped, so setShareListener may be called after construction or after show().
 */
package com.eldario.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.eldario.widget.R;

/**
 * Bottom sheet offering WeChat and WeChat Moments, plus a cancel button. Each choice dismisses
 * the sheet, then calls the matching ShareListener method.
 */
public class ShareDialog2 extends AppCompatDialog {
    private ShareListener shareListener;

    public ShareDialog2(Context context) {
        super(context, R.style.WidgetBottomDialogStyle);
        setContentView(R.layout.dialog_common_share2);
        DialogWindows.bottom(this);
        findViewById(R.id.tv_wx).setOnClickListener(v -> {
            // Dismisses before the callback, so the sheet closes even when no listener is set.
            dismiss();
            if (shareListener != null) {
                shareListener.wx();
            }
        });
        findViewById(R.id.tv_wx_circle).setOnClickListener(v -> {
            dismiss();
            if (shareListener != null) {
                shareListener.wxCircle();
            }
        });
        // Cancel only dismisses and calls neither listener method.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener {
        void wx();

        void wxCircle();
    }
}
