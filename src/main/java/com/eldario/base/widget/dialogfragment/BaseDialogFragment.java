/*
 * Base for simple dialog fragments. A subclass supplies a layout id and fills the inflated views
 * through a ViewHolder. Size, bottom anchoring and cancelability are stored on the fragment and
 * applied to the dialog window later. onCreateView inflates the layout and hands a holder to
 * convertView; onStart then calls the static applyWindow, which DBBaseDialog reuses as well. For
 * that reason setSize and setShowBottom must be called before the dialog starts if they are to
 * affect its first layout.
 */
package com.eldario.base.widget.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹窗基类: the subclass gives its layout and fills it through a ViewHolder.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Held until onStart; 0 means no explicit size for that side.
     */
    private int mWidth;
    private int mHeight;
    private boolean mShowBottom;

    /**
     * Layout resource that onCreateView inflates.
     */
    protected abstract int setUpLayoutId();

    /**
     * Called on each view creation, before the view is returned. It gets a holder over the freshly
     * inflated root and this dialog, so the subclass can fill views and wire dismissal.
     */
    protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 keeps the default dialog theme but drops the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into the
        // dialog itself.
        View view = inflater.inflate(setUpLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start, so values changed through the setters take effect the next
        // time the dialog starts.
        applyWindow(getDialog(), mWidth, mHeight, mShowBottom);
    }

    /**
     * Size in px; 0 leaves that side wrapping its content (full width when shown at the bottom).
     */
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Whether a touch outside or the back key closes the dialog.
     */
    public void setOutCancel(boolean outCancel) {
        setCancelable(outCancel);
    }

    public void setShowBottom(boolean showBottom) {
        mShowBottom = showBottom;
    }

    public void showDialog(FragmentManager manager) {
        // A second call while this instance is already added is ignored, so the same fragment is
        // not shown twice.
        if (isAdded()) {
            return;
        }
        // Tagged with the subclass's simple name.
        show(manager, getClass().getSimpleName());
    }

    /**
     * Does nothing when the dialog was never shown.
     */
    public void dismissDialog() {
        if (getFragmentManager() != null) {
            // Allowing state loss lets the dismissal run after the host has saved its state
            // instead of throwing.
            dismissAllowingStateLoss();
        }
    }

    static void applyWindow(Dialog dialog, int width, int height, boolean showBottom) {
        // Returns without changes when there is no dialog or no window yet.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // The transparent window background lets the layout's own background and shape show
        // without the default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: setSize(0, 0) with showBottom gives MATCH_PARENT by WRAP_CONTENT at the bottom.
        // setSize(600, 0) centered gives 600 px wide with wrapped height.
        params.width = width > 0 ? width : (showBottom ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT);
        params.height = height > 0 ? height : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        window.setAttributes(params);
    }
}
