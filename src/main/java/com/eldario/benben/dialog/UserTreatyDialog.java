package com.eldario.benben.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.eldario.benben.R;
import com.eldario.benben.base.BaseGoto;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.presenter.IAgreementView;

/**
 * Agreement prompt. Agree runs the callback and closes the prompt. Cancel or back closes every
 * activity.
 */
public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    Activity mActivity;

    public UserTreatyDialog(Activity context, setOnClick confirm) {
        super(context, R.style.dialog_custom);
        mActivity = context;
        onclick = confirm;
    }

    private setOnClick onclick;

    public interface setOnClick {
        void onClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);
        TextView registrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView privacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView agree = findViewById(R.id.tv_garee);
        TextView cancel = findViewById(R.id.tv_cancel);

        // Each view is null-checked, so a layout without it still opens.
        if (registrationProtocol != null) {
            registrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Config type 15 is requested with the user agreement title, and type 16 with
                    // the privacy title.
                    getConfig(15, getContext().getResources().getString(R.string.setting_user_agreement));
                }
            });
        }
        if (privacyProtocol != null) {
            privacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getConfig(16, getContext().getString(R.string.agreement_private));
                }
            });
        }
        if (agree != null) {
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining finishes all activities, not only this dialog.
                    ActivityUtils.finishAllActivities();
                    dismiss();
                }
            });
        }
        // The transparent window background leaves only the layout's own shape visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard work with this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Outside taps and plain cancel are blocked. Back is handled in the key listener below.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back acts like cancel. Returning true consumes the key so the default cancel
                // does not run.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    ActivityUtils.finishAllActivities();
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        dismiss();
    }

    private void getConfig(int type, String title) {
        AgreementUtils.getConfig(mActivity, title, type);
    }

    @Override
    public void agreementCallBack(String title, String content) {
        if (TextUtils.isEmpty(title)) {
            BaseGoto.toWebView(mActivity, content, title);
        }
    }
}
