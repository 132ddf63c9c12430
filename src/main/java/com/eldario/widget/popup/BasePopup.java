/*
 * Collects settings through chained setters that return self(), then apply() pushes them into one
 * PopupWindow and hands the content view to the subclass. showAtLocation builds the window lazily
 * if apply() has not run. The popup registers itself as dismiss listener, so the dim is undone and
 * onPopupWindowDismiss runs on any dismissal. mActivity must be set before apply() or
 * showAtLocation, because inflation and dimming both use it.
 */
package com.eldario.widget.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Builder-style wrapper of a PopupWindow. T is the concrete subclass, returned by the setters.
 * apply() builds the window: initAttributes() chooses the layout, then the content view is
 * inflated and initViews(view, self) runs.
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    protected PopupWindow mPopupWindow;
    protected View mContentView;
    protected Activity mActivity;
    protected View mAnchorView;
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Window alpha while the popup shows, when background dimming is on.
     */
    protected float mDimValue = 0.7f;

    private int mLayoutId;
    private boolean isBackgroundDim;
    /**
     * -1 means not set, and apply() then leaves the PopupWindow's own mode alone.
     */
    private int mSoftInputMode = -1;
    private int mInputMethodMode = -1;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T t);

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setContext(Activity activity) {
        mActivity = activity;
        return self();
    }

    public T setContentView(int layoutId) {
        mLayoutId = layoutId;
        return self();
    }

    public T setAnchorView(View anchorView) {
        mAnchorView = anchorView;
        return self();
    }

    public T setBackgroundDimEnable(boolean dim) {
        isBackgroundDim = dim;
        return self();
    }

    public T setSoftInputMode(int mode) {
        mSoftInputMode = mode;
        // Once the window exists the mode is also pushed to it, so it can change after apply().
        if (mPopupWindow != null) {
            mPopupWindow.setSoftInputMode(mode);
        }
        return self();
    }

    public T setInputMethodMode(int mode) {
        mInputMethodMode = mode;
        if (mPopupWindow != null) {
            mPopupWindow.setInputMethodMode(mode);
        }
        return self();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * Builds the window. Needs the activity (setContext) first.
     */
    public T apply() {
        // A repeat apply() reuses the existing window and content view and sets the settings on
        // them again.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mActivity);
        }
        // Runs before inflation and before the size is set, so values it sets, such as the layout
        // id, mWidth or mHeight, reach the window below.
        initAttributes();
        // A content view set directly by a subclass wins over the layout id, and the layout is
        // inflated only once.
        if (mContentView == null && mLayoutId != 0) {
            mContentView = LayoutInflater.from(mActivity).inflate(mLayoutId, null);
        }
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        // Focusable plus outside-touchable, with the transparent background below, lets an outside
        // touch or the back key dismiss the popup.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (mSoftInputMode != -1) {
            mPopupWindow.setSoftInputMode(mSoftInputMode);
        }
        if (mInputMethodMode != -1) {
            mPopupWindow.setInputMethodMode(mInputMethodMode);
        }
        mPopupWindow.setOnDismissListener(this);
        // Runs after the window is configured; with neither a layout id nor a content view it
        // receives null.
        initViews(mContentView, self());
        return self();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow == null) {
            apply();
        }
        // Dimming lowers the whole activity window's alpha to mDimValue, 0.7 by default, before
        // showing; onDismiss puts it back to 1.
        if (isBackgroundDim) {
            setWindowAlpha(mDimValue);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Full opacity is restored only when dimming is on.
        if (isBackgroundDim) {
            setWindowAlpha(1f);
        }
        onPopupWindowDismiss();
    }

    /**
     * Hook for subclasses, run after the dim is undone.
     */
    protected void onPopupWindowDismiss() {
    }

    private void setWindowAlpha(float alpha) {
        // Changes the activity window's attributes, so mActivity must be set and have a window.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }
}
