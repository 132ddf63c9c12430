/*
 * Draws six rounded boxes and puts a dot in one box for each digit held in mPassword, which is the
 * view's only input state. A touch focuses the view and asks for the soft keyboard, and
 * onCreateInputConnection requests a numeric password keyboard. Keys then reach onKeyDown, which
 * sends digits to addDigit and delete to deleteDigit. Those methods change the buffer, redraw, and
 * then call the listener, so the listener reads the new value through getPassword. Height is
 * derived from width, so the boxes come out square.
 */
package com.eldario.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.eldario.base.R;

/**
 * 6位数字密码输入框: six boxes, a dot for each digit typed. Digits come from the number keyboard
 * (or hardware keys); delete removes the last one. The listener hears every change, the sixth
 * digit, the enter key and the box becoming empty.
 */
public class PasswordView extends View {

    /**
     * Box count and maximum number of digits; onMeasure, onDraw and the length checks all use it.
     */
    private static final int LENGTH = 6;

    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * The 8dp gap between boxes and the 4dp corner radius, converted to pixels in the constructor.
     */
    private final float mGap;
    private final float mRadius;
    private PasswordListener mListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mGap = 8 * density;
        mRadius = 4 * density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(ContextCompat.getColor(context, R.color.base_password_border));
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(ContextCompat.getColor(context, R.color.base_password_dot));
        // Focusable in touch mode, so requestFocus in onTouchEvent succeeds and key events arrive
        // here.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener listener) {
        mListener = listener;
    }

    public String getPassword() {
        return mPassword.toString();
    }

    /**
     * Empties the boxes without calling the listener.
     */
    public void clearPassword() {
        mPassword.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Box side is the width minus padding and five gaps, split six ways. For example, 360px
        // width, no padding and density 2 (16px gaps) gives (360 - 80) / 6 ≈ 46.7px.
        float box = (width - getPaddingLeft() - getPaddingRight() - mGap * (LENGTH - 1)) / LENGTH;
        // The wanted height is the box side plus vertical padding, so the boxes are square unless
        // the parent's spec limits the height.
        int height = resolveSize((int) box + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so each rect is inset by half the stroke width to keep
        // the border inside the box.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float box = (getWidth() - getPaddingLeft() - getPaddingRight() - mGap * (LENGTH - 1)) / LENGTH;
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + i * (box + mGap);
            mRect.set(left + half, top, left + box - half, bottom);
            canvas.drawRoundRect(mRect, mRadius, mRadius, mBorderPaint);
            if (i < mPassword.length()) {
                // The dot's radius is an eighth of the box's shorter side.
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), Math.min(box, bottom - top) / 8, mDotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
            performClick();
        }
        // Every event is consumed; returning true for the down event is what lets the up event
        // arrive.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the keyboard for digits only, in its password variation, with a Done action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // Not a full editor: typed text reaches onKeyDown as key events.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digit key codes are consecutive, so the offset from KEYCODE_0 is the digit; for
            // example, KEYCODE_7 gives '7'.
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            addDigit((char) ('0' + keyCode - KeyEvent.KEYCODE_NUMPAD_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteDigit();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (mListener != null) {
                // Reports the current value at any length, along with whether all six digits are
                // in.
                mListener.keyEnterPress(getPassword(), mPassword.length() == LENGTH);
            }
            return true;
        }
        // Any other key, including back, goes to View's default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void addDigit(char digit) {
        // A seventh digit is dropped, and the listener is not called.
        if (mPassword.length() >= LENGTH) {
            return;
        }
        mPassword.append(digit);
        invalidate();
        if (mListener != null) {
            mListener.passwordChange(getPassword());
            // passwordComplete fires only when the sixth digit arrives, right after
            // passwordChange.
            if (mPassword.length() == LENGTH) {
                mListener.passwordComplete();
            }
        }
    }

    private void deleteDigit() {
        // Delete on an empty box does nothing and calls no listener.
        if (mPassword.length() == 0) {
            return;
        }
        mPassword.deleteCharAt(mPassword.length() - 1);
        invalidate();
        if (mListener != null) {
            mListener.passwordChange(getPassword());
            // passwordClear follows passwordChange only when this delete removed the last digit.
            if (mPassword.length() == 0) {
                mListener.passwordClear();
            }
        }
    }

    public interface PasswordListener {
        /**
         * The password after each digit typed or deleted.
         */
        void passwordChange(String password);

        /**
         * The sixth digit was typed.
         */
        void passwordComplete();

        /**
         * Enter was pressed; isSixDigital is true when all six boxes are filled.
         */
        void keyEnterPress(String password, boolean isSixDigital);

        /**
         * The last digit was deleted.
         */
        void passwordClear();
    }
}
