package com.eldario.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.eldario.widget.R;

/**
 * Centered dialog with a title, one text field and two buttons, taken from an
 * OperatingHintsDialogConfig (hintContentInput is the field's hint). The right button hands the
 * typed text to the listener; both buttons dismiss the dialog.
 */
public class CommonInputDialog extends AppCompatDialog {
    private final EditText etInput;
    private InputContentListener inputContentListener;

    public CommonInputDialog(Context context, OperatingHintsDialogConfig config) {
        super(context, R.style.WidgetDialogStyle);
        setContentView(R.layout.dialog_common_input);
        DialogWindows.center(this);
        TextView tvTitle = findViewById(R.id.tv_title);
        etInput = findViewById(R.id.et_input);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        View vButtonLine = findViewById(R.id.v_button_line);

        tvTitle.setText(config.title);
        tvTitle.setVisibility(config.isShowTitle && !TextUtils.isEmpty(config.title) ? View.VISIBLE : View.GONE);
        etInput.setHint(config.hintContentInput);
        tvLeft.setText(config.textLeft);
        tvLeft.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        vButtonLine.setVisibility(config.isLeftButtonShow ? View.VISIBLE : View.GONE);
        tvRight.setText(config.textRight);
        if (config.rightTextColor != 0) {
            tvRight.setTextColor(config.rightTextColor);
        }

        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> {
            String content = etInput.getText().toString();
            dismiss();
            if (inputContentListener != null) {
                inputContentListener.inputContent(content);
            }
        });
    }

    public void setInputContentListener(InputContentListener inputContentListener) {
        this.inputContentListener = inputContentListener;
    }

    public interface InputContentListener {
        /**
         * The text as typed, not trimmed; may be empty.
         */
        void inputContent(String content);
    }
}
