package com.eldario.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.eldario.widget.R;

/**
 * Centered hint dialog with a title, a content text and one or two buttons, all taken from an
 * OperatingHintsDialogConfig. Either button dismisses the dialog, then calls the listener.
 */
public class CommonDialog extends AppCompatDialog {
    private OnClickListener onClickListener;

    public CommonDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, R.style.WidgetDialogStyle);
        setContentView(R.layout.dialog_common);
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

    /**
     * false keeps the dialog open on outside touches and on the back key.
     */
    public void setOpenBackgroundClick(boolean open) {
        setCancelable(open);
        setCanceledOnTouchOutside(open);
    }

    public interface OnClickListener {
        void leftOnClick();

        void rightOnClick();
    }
}
