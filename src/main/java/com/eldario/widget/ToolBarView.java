/*
 * Builds a title bar by inflating its own layout into this RelativeLayout, then applying the XML
 * attributes to the back icon, the title and the right-hand text. The back icon walks the context
 * chain to the hosting Activity and closes it, letting a BaseBindingActivity decide through
 * onBackClick. The right-hand text forwards taps to the OnToolBarClick given to setOnRightClick.
 * The getters hand out the inner views for further styling.
 */
package com.eldario.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldario.widget.Base.BaseBindingActivity;

/**
 * Title bar: back arrow on the left, centred title, optional text button on the right.
 * Layout attributes: tbv_title, tbv_title_color, tbv_right_text, tbv_right_text_color,
 * tbv_back_image, tbv_show_back.
 */
public class ToolBarView extends RelativeLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRight;
    private OnToolBarClick onToolBarClick;

    public ToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true has to come before the findViewById calls, which search
        // the children just added.
        LayoutInflater.from(context).inflate(R.layout.widget_tool_bar_view, this, true);
        ivBack = findViewById(R.id.tbv_back);
        tvTitle = findViewById(R.id.tbv_title);
        tvRight = findViewById(R.id.tbv_right);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_bar_height));

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        // getString returns null when tbv_title is absent, which leaves the title empty.
        tvTitle.setText(typedArray.getString(R.styleable.ToolBarView_tbv_title));
        if (typedArray.hasValue(R.styleable.ToolBarView_tbv_title_color)) {
            tvTitle.setTextColor(typedArray.getColor(R.styleable.ToolBarView_tbv_title_color, 0));
        }
        String rightText = typedArray.getString(R.styleable.ToolBarView_tbv_right_text);
        // tvRight is made visible only for non-empty text; otherwise its visibility stays as the
        // layout XML sets it.
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
            tvRight.setVisibility(VISIBLE);
        }
        if (typedArray.hasValue(R.styleable.ToolBarView_tbv_right_text_color)) {
            tvRight.setTextColor(typedArray.getColor(R.styleable.ToolBarView_tbv_right_text_color, 0));
        }
        if (typedArray.hasValue(R.styleable.ToolBarView_tbv_back_image)) {
            ivBack.setImageResource(typedArray.getResourceId(R.styleable.ToolBarView_tbv_back_image, 0));
        }
        // tbv_show_back defaults to true, so the arrow shows unless the layout sets it false.
        ivBack.setVisibility(typedArray.getBoolean(R.styleable.ToolBarView_tbv_show_back, true) ? VISIBLE : GONE);
        // Must stay after the last read from typedArray.
        typedArray.recycle();

        ivBack.setOnClickListener(v -> back());
        tvRight.setOnClickListener(v -> {
            // Null until setOnRightClick is called; taps before then do nothing.
            if (onToolBarClick != null) {
                onToolBarClick.rightClick();
            }
        });
    }

    /**
     * A BaseBindingActivity may veto the close through onBackClick(); any other activity just
     * finishes.
     */
    private void back() {
        Activity activity = findActivity(getContext());
        // With no Activity in the chain, for example a view built from the application context,
        // the tap does nothing.
        if (activity == null) {
            return;
        }
        if (activity instanceof BaseBindingActivity) {
            // finish() runs only when onBackClick returns true.
            if (((BaseBindingActivity) activity).onBackClick()) {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers such as ContextThemeWrapper until an Activity appears;
        // reaching a base that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setBackImage(int drawableRes) {
        ivBack.setImageResource(drawableRes);
    }

    public View getBackView() {
        return ivBack;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public void setOnRightClick(OnToolBarClick onToolBarClick) {
        this.onToolBarClick = onToolBarClick;
    }

    public interface OnToolBarClick {
        void rightClick();
    }
}
