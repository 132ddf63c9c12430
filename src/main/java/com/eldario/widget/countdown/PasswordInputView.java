/*
 * Turns an AppCompatEditText into a fixed six-box numeric entry. The constructor limits input to
 * six digits and hides the cursor and background. onDraw skips the normal text drawing and draws
 * box outlines plus one dot per typed character, using only the text length.
 */
package com.eldario.widget.countdown;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit password field drawn as six boxes, a dot in each box that holds a digit. The text
 * itself is not drawn.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setColor(Color.parseColor("#333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        setMinHeight((int) (48 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = borderPaint.getStrokeWidth() / 2;
        // The stroke width is subtracted once so the outer strokes of the first and last box stay
        // inside the view; a width of 601 with stroke 1 gives boxes 100 wide, the last ending at
        // 600.5.
        float boxWidth = (getWidth() - borderPaint.getStrokeWidth()) / LENGTH;
        float height = getHeight();
        int count = getText() == null ? 0 : getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float left = half + i * boxWidth;
            rect.set(left, half, left + boxWidth, height - half);
            canvas.drawRect(rect, borderPaint);
            if (i < count) {
                // The dot radius is an eighth of the box's smaller side, so a 100 by 48 box gets a
                // radius of 6.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }
}
