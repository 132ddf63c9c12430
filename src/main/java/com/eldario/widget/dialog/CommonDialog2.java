package com.eldario.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.eldario.widget.R;

/**
 * Centered hint dialog like CommonDialog, laid out around the content: the title row and the left
 * button are often hidden (isShowTitle, isLeftButtonShow). Either button dismisses the dialog,
 * then calls the listener.
 */
public class CommonDialog2 extends AppCompatDialog {
    private OnClickListener onClickListener;

    public CommonDialog2(Context context, OperatingHintsDialogConfig config) {
        super(context, R.style.WidgetDialogStyle);
        setContentView(R.layout.dialog_common2);
        DialogWindows.center(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        View vButtonLine = findViewById(R.id.v_button_line);

        // An empty title is hidden as well, so a dialog built with title "" shows only its content.
        tvTitle.setText(config.title);
        tvTitle.setVisibility(config.isShowTitle && !TextUtils.isEmpty(config.title) ? View.VISIBLE : View.GONE);
        tvContent.setText(config.content);
        tvContent.setVisibility(TextUtils.isEmpty(config.content) ? View.GONE : View.VISIBLE);

        tvLeft.setText(config.textLeft);
        tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        vButtonLine.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        tvRight.setText(config.textRight);
        if (config.rightTextColor != 0) {
            tvRight.setTextColor(config.rightTextColor);
        }

        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.leftOnClick();
            }
        });
        tvRight.setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.rightOnClick();
            }
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }
}
