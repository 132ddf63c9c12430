// Stand-in for AndroidPicker (com.github.gzu-liyujiang.AndroidPicker, not served): the picker
// dialog frame, built in code: a title bar (cancel, title, ok) over the body the picker makes.
// Cancel closes the dialog; ok hands the picked values to onOk, then closes it.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private final LinearLayout contentView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final View bodyView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogColor color = DialogConfig.getDialogColor();

        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = headerText("Cancel", color.cancelTextColor());
        titleView = headerText("", color.titleTextColor());
        titleView.setGravity(Gravity.CENTER);
        okView = headerText("OK", color.okTextColor());
        header.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        header.addView(titleView, new LinearLayout.LayoutParams(0, dp(48), 1));
        header.addView(okView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        contentView.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bodyView = createBodyView();
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.gravity = Gravity.CENTER_HORIZONTAL;
        contentView.addView(bodyView, bodyParams);
        setContentView(contentView);

        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Any style other than 0 keeps this same title bar and only moves the dialog to the
            // middle. The library's other styles also rearrange the header and buttons.
            window.setGravity(DialogConfig.getDialogStyle() == 0 ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    private TextView headerText(String text, int color) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(16), 0, dp(16), 0);
        return textView;
    }

    protected final int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    /**
     * The picker's wheels, shown under the title bar.
     */
    protected abstract View createBodyView();

    /**
     * The ok button was tapped.
     */
    protected abstract void onOk();

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    public void setBackgroundResource(int resId) {
        contentView.setBackgroundResource(resId);
    }

    /**
     * Width of the wheels' area in dp; the title bar keeps the full width.
     */
    public void setBodyWidth(int bodyWidth) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.width = dp(bodyWidth);
        bodyView.setLayoutParams(params);
    }

    public final TextView getCancelView() {
        return cancelView;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    public final TextView getOkView() {
        return okView;
    }
}
