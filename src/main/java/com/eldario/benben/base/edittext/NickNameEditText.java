/*
 * Single-line nickname field with an eye icon at the end side. The icon shows while the field is
 * focused and has text. Tapping it swaps between the two eye drawables and switches the text
 * transformation between shown and masked. The class registers itself as its own touch, focus and
 * text listener through super. The public setOnTouchListener and setOnFocusChangeListener only
 * store the caller's listener, which onTouch and onFocusChange forward to. checkPassword validates
 * the trimmed text and gives toast feedback.
 */
package com.eldario.benben.base.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.common.InputCheckUtil;
import com.eldario.benben.base.R;

/**
 * 描述: 昵称EditText
 */
public final class NickNameEditText extends RegexEditText implements View.OnTouchListener, View.OnFocusChangeListener,
        TextWatcher {
    private final Drawable mVisibleDrawable;
    private final Drawable mInvisibleDrawable;
    /**
     * Points at one of the two fixed drawables. Its own visibility flag is what setDrawableVisible
     * and onTouch check, so after a swap the newly current drawable's flag counts.
     */
    private Drawable mCurrentDrawable;
    /**
     * Caller listeners are kept here because the View-level slots hold this instance.
     */
    private OnFocusChangeListener mFocusChangeListener;
    private OnTouchListener mTouchListener;

    public NickNameEditText(Context context) {
        this(context, null);
    }

    public NickNameEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    @SuppressWarnings("all")
    public NickNameEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_close));
        // Bounds must be set by hand because setCompoundDrawablesRelative uses the drawable's
        // existing bounds. Intrinsic size keeps the icon unscaled.
        mVisibleDrawable.setBounds(0, 0, mVisibleDrawable.getIntrinsicWidth(), mVisibleDrawable.getIntrinsicHeight());
        mInvisibleDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.eye_open));
        mInvisibleDrawable.setBounds(0, 0, mInvisibleDrawable.getIntrinsicWidth(),
                mInvisibleDrawable.getIntrinsicHeight());
        mCurrentDrawable = mVisibleDrawable;
        if (getInputRegex() == null) {
            setInputRegex("[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*");
        }
        setMaxLines(1);
        // Drawables start with their visible flag true, so this call passes the early-return check
        // and clears the end slot. The icon stays hidden until focus and text arrive.
        setDrawableVisible(false);
        // Must call super directly: the overrides below would only store this instance as the
        // caller's listener and never register it with the View.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
        // A hint is ensured because checkPassword shows the hint text as its empty-input message.
        if (getHint() == null) {
            setHint("请输入昵称");
        }
    }

    // 设置drawable是否可见
    private void setDrawableVisible(boolean visible) {
        // Returns early when the flag already matches, so calls on every text change don't reset
        // the compound drawables.
        if (mCurrentDrawable.isVisible() == visible) {
            return;
        }
        mCurrentDrawable.setVisible(visible, false);
        final Drawable[] compounds = getCompoundDrawablesRelative();
        // Only the end slot changes; the start, top and bottom drawables are passed back as they
        // were.
        setCompoundDrawablesRelative(compounds[0], compounds[1], visible ? mCurrentDrawable : null, compounds[3]);
    }

    private void refreshDrawableStatus() {
        final Drawable[] compounds = getCompoundDrawablesRelative();
        // Used after a swap: puts the new current drawable into the end slot without touching its
        // visibility flag.
        setCompoundDrawablesRelative(compounds[0], compounds[1], mCurrentDrawable, compounds[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // 保存用户设定的listener
        mFocusChangeListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // 保存用户设定的listener
        mTouchListener = listener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the icon shows only if there is text. On losing focus it is hidden.
        // Either way the caller's listener is notified afterwards.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
        if (mFocusChangeListener != null) {
            mFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    /**
     * 检查密码是否正确
     */
    public boolean checkPassword() {
        // Empty text after trimming returns false and toasts the hint. Otherwise
        // InputCheckUtil.isLetterDigit decides, and the password_error string is shown on
        // rejection.
        final String str = getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(getHint().toString().trim());
            return false;
        }
        if (!InputCheckUtil.isLetterDigit(str)) {
            ToastUtils.showShort(getResources().getString(R.string.password_error));
            return false;
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int mx = (int) event.getX();
        final boolean isInnerContent;
        // Hit test for the icon strip, with open bounds. In LTR, width 600, end padding 20 and a
        // 48 px icon accept x from 533 to 579. In RTL the strip starts after the start padding.
        // Any other direction value counts as a miss.
        switch (getLayoutDirection()) {
            case LAYOUT_DIRECTION_RTL:
                isInnerContent = mx > getPaddingStart() &&
                        mx < getPaddingStart() + mCurrentDrawable.getIntrinsicWidth();
                break;
            case LAYOUT_DIRECTION_LTR:
                isInnerContent = mx > getWidth() - mCurrentDrawable.getIntrinsicWidth() - getPaddingEnd() &&
                        mx < getWidth() - getPaddingEnd();
                break;
            default:
                isInnerContent = false;
        }
        // While the icon is visible, every touch inside it is consumed, so the EditText's own
        // touch handling never sees it. The swap happens only on ACTION_UP.
        if (mCurrentDrawable.isVisible() && isInnerContent) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // 切换drawable
                if (mCurrentDrawable == mVisibleDrawable) {
                    // 切换D图
                    mCurrentDrawable = mInvisibleDrawable;
                    // 设置成显示密码
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    refreshDrawableStatus();
                } else if (mCurrentDrawable == mInvisibleDrawable) {
                    // 切换D图
                    mCurrentDrawable = mVisibleDrawable;
                    // 设置成隐藏密码
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    refreshDrawableStatus();
                }
                // 光标移到文本末尾
                final Editable text = getText();
                if (null != text) {
                    this.setSelection(text.toString().length());
                }

            }
            return true;
        }
        // Outside the icon the caller's listener decides. With no listener, false lets the
        // EditText handle the touch normally.
        return mTouchListener != null && mTouchListener.onTouch(v, event);
    }

    public String getPassword() {
        return getText().toString().trim();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isFocused()) {
            // Guarded by focus so text set while unfocused does not reveal the icon.
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
