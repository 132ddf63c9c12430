package com.eldario.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Check box drawn as an image. Taps do not toggle it by themselves: callers flip it with
 * switchover() from their own click handlers, so a row around it can act as the touch target.
 */
public class CheckView extends AppCompatImageView {

    private boolean isCheck;
    private int checkImg;
    private int uncheckImg;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckView);
        isCheck = typedArray.getBoolean(R.styleable.CheckView_cv_checked, false);
        checkImg = typedArray.getResourceId(R.styleable.CheckView_cv_check_img, R.drawable.widget_check_on);
        uncheckImg = typedArray.getResourceId(R.styleable.CheckView_cv_uncheck_img, R.drawable.widget_check_off);
        typedArray.recycle();
        showImage();
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Flips the state.
     */
    public void switchover() {
        switchover(!isCheck);
    }

    public void switchover(boolean check) {
        isCheck = check;
        showImage();
    }

    /**
     * Shows the given image at once, whatever the state, and keeps it as the checked image. List
     * items call it right after switchover(boolean) to pick the icon of their own state.
     */
    public void setCheckImg(int drawableRes) {
        checkImg = drawableRes;
        setImageResource(drawableRes);
    }

    private void showImage() {
        setImageResource(isCheck ? checkImg : uncheckImg);
    }
}
