/*
 * Base popup on top of BasePopup. Subclasses give a layout ID and wire their views in
 * initViewsAndEvents. The constructor sizes the window, binds the activity and can route Back to
 * onKeyDown. show(gravity) picks an enter animation, sets the host window's alpha to mDimValue
 * with the matching dim flag, and shows the popup over the decor view. On dismiss, the alpha goes
 * back to dismissDimValue. T is the concrete subclass, so setters can be chained, and D is the
 * item type carried by OnClicks.
 */
package com.eldario.widget.popup;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.widget.R;

public abstract class BasPop<T extends BasPop, D> extends BasePopup<T> implements PopOnClick {
    /**
     * The alpha written back to the host window on dismiss; 1.0 leaves it fully opaque.
     */
    private float dismissDimValue = 1.0f;
    private boolean isStartAimation = true;
    protected OnClicks onClicks;

    /**
     * Used by initAttributes to set the popup's content.
     */
    protected abstract int getContentViewLayoutID();

    protected Bundle bundle = new Bundle();

    protected boolean isReturnKey() {
        return false;
    }

    protected abstract void initViewsAndEvents();

    protected void onKeyDown() {
    }

    /**
     * The decor view becomes the anchor before subclass setup, so show places the popup relative
     * to the whole window.
     */
    @Override
    protected void initViews(View view, T t) {
        setAnchorView(mActivity.getWindow().getDecorView());
        initViewsAndEvents();
    }

    @Override
    protected void initAttributes() {
        setContentView(getContentViewLayoutID());
    }

    public boolean isInputManeger() {
        return true;
    }

    protected boolean isContentViewMatch() {
        return false;
    }

    protected boolean isContentWidthViewMatch() {
        return false;
    }

    protected boolean isContentHeightViewMatch() {
        return false;
    }


    public boolean isStartAimation() {
        return isStartAimation;
    }

    protected void tost(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * The size hooks run inside the constructor, before subclass fields are set, so overrides must
     * return constants. isContentViewMatch sets both sizes, and the width-only and height-only
     * hooks can then set one side each.
     */
    public BasPop(Activity activity) {
        if (isContentViewMatch()) {
            mWidth = LinearLayout.LayoutParams.MATCH_PARENT;
            mHeight = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (isContentWidthViewMatch()) {
            mWidth = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (isContentHeightViewMatch()) {
            mHeight = LinearLayout.LayoutParams.MATCH_PARENT;
        }
        // setContext, which also calls apply, runs before the key-handling block that uses
        // mPopupWindow and mContentView.
        setContext(activity);
        // With isReturnKey true, the popup is focusable but not outside-touchable. Back is
        // routed to onKeyDown and consumed, and other keys pass through.
        if (isReturnKey()) {
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(false);
            mContentView.setFocusable(true);
            mContentView.setFocusableInTouchMode(true);
            mContentView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        onKeyDown();
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public T setContentView(int layoutId) {
        super.setContentView(layoutId);
        // Unchecked cast of self() to the subclass type, so setters can be chained.
        return (T) self();
    }

    @SuppressWarnings("unchecked")
    @Override
    public T setContext(Activity context) {
        super.setContext(context);
        // apply runs as soon as the context is bound, not at show time.
        apply();
        return (T) self();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Example: with mDimValue 0.5, the host window alpha becomes 0.5 and FLAG_DIM_BEHIND is added;
     * with exactly 1.0 the flag is cleared instead. BasePopup's own dimming is turned off first.
     */
    public T show(int gravity) {

        if (isStartAimation()) {
            setStartAimation(gravity);
        }
        setBackgroundDimEnable(false);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = mDimValue;
        if (mDimValue == 1.0F) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            mActivity.getWindow()
                    .addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(mAnchorView, gravity, 0, 0);
        return (T) this;
    }

    /**
     * Matches gravity by equality, so a combined value such as BOTTOM|CENTER_HORIZONTAL matches no
     * branch and the current animation style stays. TOP reuses the right-side style.
     */
    protected void setStartAimation(int gravity) {
        if (gravity == Gravity.CENTER) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_center_style);
        } else if (gravity == Gravity.BOTTOM) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        } else if (gravity == Gravity.LEFT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_left_style);
        } else if (gravity == Gravity.RIGHT) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        } else if (gravity == Gravity.TOP) {
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_right_style);
        }
    }

    public BasPop<T, D> toast(String message) {
        ToastUtils.showShort(message);
        return this;
    }

    /**
     * Only the host window alpha is reset, to dismissDimValue.
     */
    @Override
    protected void onPopupWindowDismiss() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = dismissDimValue;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Returns BasPop rather than T, so chaining after it loses the subclass type.
     */
    public BasPop<T, D> setDismissDimValue(float dismissDimValue) {
        this.dismissDimValue = dismissDimValue;
        return this;
    }

    /**
     * Passing false makes show skip setStartAimation, so any animation style set earlier stays.
     */
    public T isStartAimation(boolean isStartAimation) {
        this.isStartAimation = isStartAimation;
        return (T) this;
    }

    /**
     * Stored in the protected field onClicks for subclasses to call.
     */
    public T setOnClicks(OnClicks<D> onClicks) {
        this.onClicks = onClicks;
        return (T) this;
    }

}
