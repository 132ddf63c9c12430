/*
 * Keeps one static LoadingDialog and one static OpenLuckLodingDialog and shows or dismisses them
 * from any AppCompatActivity. Each show method first dismisses the dialog of its own kind that is
 * already tracked, then shows a new instance through the activity's support FragmentManager. At
 * most one dialog of each kind is therefore tracked at a time. dissDialog and dissDialog2 dismiss
 * and forget the matching dialog, and calling them when nothing is tracked does nothing.
 */
package com.eldario.network.noHttp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * activity progress
 */
public class ProgressUtils {
    private static LoadingDialog loadingDialog;
    private static OpenLuckLodingDialog openLuckLodingDialog;
    /**
     * The activity from the most recent show call, null included.
     */
    private static AppCompatActivity activity;

    public static void showDialog(AppCompatActivity activity, String content) {
        // Assigned before the null check, so a call with null also clears the stored activity.
        ProgressUtils.activity = activity;
        if (activity == null) {
            return;
        }
        // Any exception thrown while dismissing or showing is caught and ignored, leaving the
        // caller unaware that no dialog appeared.
        try {
            if (loadingDialog != null) {
                // Dismissing the old instance first keeps an earlier loading dialog from being
                // left on screen untracked.
                loadingDialog.dismissDialog();
                loadingDialog = null;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            // The message passes through setContent, which turns null into "".
            loadingDialog.setContent(content);
            loadingDialog.showDialog(activity.getSupportFragmentManager());
        } catch (Exception e) {
        }
    }
    public static void showDialog2(AppCompatActivity activity) {
        ProgressUtils.activity = activity;
        if (activity == null) {
            return;
        }
        try {
            if (openLuckLodingDialog != null) {
                // The same replace-then-show pattern as showDialog, applied to the spinning
                // dialog.
                openLuckLodingDialog.dismissDialog();
                openLuckLodingDialog = null;
            }
            if (openLuckLodingDialog == null) {
                openLuckLodingDialog = new OpenLuckLodingDialog();
            }
            openLuckLodingDialog.showDialog(activity.getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    public static void dissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
            // Clearing the reference lets the next showDialog create a new instance.
            loadingDialog = null;
        }
    }
    public static void dissDialog2() {
        if (openLuckLodingDialog != null) {
            openLuckLodingDialog.dismissDialog();
            openLuckLodingDialog = null;
        }
    }


}
