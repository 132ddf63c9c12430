/*
 * Builds one settings row by inflating its own child layout into this horizontal LinearLayout,
 * then fills those children from the row's XML attributes. The public setters change the same
 * children later. The icon is made visible only when its attribute is present. The second line
 * hides while its text is empty, and the arrow shows unless cmt_show_next is false.
 */
package com.eldario.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings-style row: optional icon, left text with an optional second line under it, right text
 * and a "next" arrow. Layout attributes: cmt_left_text, cmt_left_bottom_text, cmt_right_text,
 * cmt_left_icon, cmt_show_next.
 */
public class CustomMineTextView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvLeftBottom;
    private TextView tvRight;
    private ImageView ivNext;

    public CustomMineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_row_height));
        // A 16 dp default is added only when both side paddings are 0, keeping the XML's top and
        // bottom. For example, density 3.0 gives 48 px each side; the int cast truncates, so 2.625
        // gives 42.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int padding = (int) (16 * getResources().getDisplayMetrics().density);
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        // attachToRoot true adds the inflated views as children of this row, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.widget_custom_mine_text_view, this, true);
        ImageView ivIcon = findViewById(R.id.cmt_icon);
        tvLeft = findViewById(R.id.cmt_left);
        tvLeftBottom = findViewById(R.id.cmt_left_bottom);
        tvRight = findViewById(R.id.cmt_right);
        ivNext = findViewById(R.id.cmt_next);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        tvLeft.setText(typedArray.getString(R.styleable.CustomMineTextView_cmt_left_text));
        // Goes through the setter so a missing or empty attribute also hides the second line.
        setLeftBottomText(typedArray.getString(R.styleable.CustomMineTextView_cmt_left_bottom_text));
        tvRight.setText(typedArray.getString(R.styleable.CustomMineTextView_cmt_right_text));
        // hasValue is checked rather than a 0 id; without the attribute the icon keeps the
        // visibility from its layout.
        if (typedArray.hasValue(R.styleable.CustomMineTextView_cmt_left_icon)) {
            ivIcon.setImageResource(typedArray.getResourceId(R.styleable.CustomMineTextView_cmt_left_icon, 0));
            ivIcon.setVisibility(VISIBLE);
        }
        // The default true shows the arrow when the attribute is left out.
        showIvNext(typedArray.getBoolean(R.styleable.CustomMineTextView_cmt_show_next, true));
        // The TypedArray is recycled only after the last attribute read above.
        typedArray.recycle();
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    /**
     * The second line is hidden while it has no text.
     */
    public void setLeftBottomText(String text) {
        tvLeftBottom.setText(text);
        // Null and "" both hide the line; any other text shows it.
        tvLeftBottom.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public String getRightText() {
        // TextView stores null text as empty, so this returns "" rather than null after
        // setRightText(null).
        return tvRight.getText().toString();
    }

    public void showIvNext(boolean show) {
        ivNext.setVisibility(show ? VISIBLE : GONE);
    }
}
