/*
 * Builds a password dialog on BaseBindingDialog with the password layout binding: cancel
 * dismisses, and confirm reads the text in the PasswordInputView. Fewer than six characters shows
 * a toast and keeps the dialog open; otherwise it dismisses and passes the text to the listener,
 * if one is set.
 */
package com.eldario.benben.wallet.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.eldario.benben.wallet.R;
import com.eldario.benben.wallet.databinding.LayoutPasswordDialogLayoutBinding;
import com.eldario.widget.dialog.BaseBindingDialog;

/**
 * Takes the 6-digit pay password; confirm hands it to the listener and closes the dialog.
 */
public class PasswordDialog extends BaseBindingDialog<LayoutPasswordDialogLayoutBinding> {

    /**
     * Minimum accepted length; longer text is not rejected here.
     */
    private static final int PASSWORD_LENGTH = 6;

    private OnPasswordListener onPasswordListener;

    public PasswordDialog(Context context) {
        super(context);
    }

    public void setOnPasswordListener(OnPasswordListener onPasswordListener) {
        this.onPasswordListener = onPasswordListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_password_dialog_layout;
    }

    @Override
    protected void initView() {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // A null text from the input counts as empty and fails the length check.
            String password = binding.etPassword.getText() == null ? "" : binding.etPassword.getText().toString();
            if (password.length() < PASSWORD_LENGTH) {
                ToastUtils.showShort(R.string.please_input_pay_password);
                return;
            }
            // Dismisses before calling back, so a listener that opens another dialog does not
            // stack it over this one.
            dismiss();
            if (onPasswordListener != null) {
                onPasswordListener.onPassword(password);
            }
        });
    }

    public interface OnPasswordListener {
        void onPassword(String password);
    }
}
