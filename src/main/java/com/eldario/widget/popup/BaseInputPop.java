/*
 * Popup base for input screens: it sets the soft-input mode so the window resizes for the
 * keyboard, hides the keyboard on dismiss, and can show it for an EditText after a delay.
 */
package com.eldario.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class BaseInputPop<T extends BasPop, D> extends BasPop<T, D> {

    @Override
    protected void initViews(View view, T t) {
        // When the popup window already exists, the resize mode is set on it directly; otherwise
        // the BasePopup setters are used.
        if (getPopupWindow() != null) {
            getPopupWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            setInputMethodMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // The soft-input mode is set before super.initViews runs subclass setup.
        super.initViews(view, t);
    }

    public BaseInputPop(Activity activity) {
        super(activity);
    }

    @Override
    public void onDismiss() {
        // The keyboard is hidden before the parent's dismiss handling runs.
        hideKeyboard();
        super.onDismiss();
    }

    /**
     * Does nothing, and drops the runnable, while the content view is null.
     */
    protected void postDelayed(Runnable runnable, long delay) {
        if (mContentView != null)
            mContentView.postDelayed(runnable, delay);
    }

    protected void showSoftInput(EditText editText) {
        // Waits 2000 ms and then forces the keyboard open for the given field.
        postDelayed(() -> {
            InputMethodManager imm =
                    (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }, 2000);
    }

    public void hideKeyboard() {
        // Uses the activity's focused view for its window token; if nothing has focus, it returns
        // without hiding anything.
        final View v = mActivity.getCurrentFocus();
        if (v == null) {
            return;
        }
        final InputMethodManager imm =
                (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
