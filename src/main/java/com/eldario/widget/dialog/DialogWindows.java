package com.eldario.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Window sizes shared by the dialogs of this package: centered at 80% of the screen width, or
 * full width at the bottom.
 */
final class DialogWindows {

    private DialogWindows() {
    }

    static void center(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    static void bottom(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
