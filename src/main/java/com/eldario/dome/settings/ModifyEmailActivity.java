/*
 * Changes the account email. The user enters a new address, requests a code for it, then submits
 * the address and code. On success the cached user info gets the new email, a MessageEvent with
 * value 2 is posted on EventBus, and the screen closes.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.eldario.base.BenBenTools;
import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityModifyEmailBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 修改邮箱
 * </p>
 *
 */
public class ModifyEmailActivity extends BaseMVPActivity<ActivityModifyEmailBinding> {

    /**
     * Read from the "code" extra in onInitView.
     */
    private String verCode;

    public static void toIntent(Context context,String code){
        Intent intent = new Intent(context,ModifyEmailActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_email;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, view -> {
            // The address is validated before a code is requested, so no code goes to a malformed
            // address.
            if (!BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
                toast(getResources().getString(R.string.email_erro));
                return;
            }
            // "4" is the code type; submit sends the same value through CodePresenter.getCodeType
            // as the event.
            CodePresenter.getInstance().codeRequest(mBinding.edtEmail.getText().toString().trim(), "4");
        });
        click(mBinding.tvModifyConfirm, view -> {
            submit();
        });
    }

    private void submit() {
        String code = mBinding.edtModifyCode.getText().toString().trim();
        // The address is checked again at submit time because the field may have been edited after
        // the code was sent.
        if (!BenBenTools.isEmail(mBinding.edtEmail.getText().toString().trim())) {
            toast(getResources().getString(R.string.email_erro));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // The field's hint doubles as the prompt text.
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("email", mBinding.edtEmail.getText().toString().trim());
        params.put("validCode", code);
        params.put("event", CodePresenter.getCodeType("4"));
        mPresenter.addJsonPost2(SettingsRequestApi.URL_CHANGE_EMAIL, params, new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                showToast(getResources().getString(R.string.update_success));
                // Stores the field's current text in the cached user info, then notifies
                // subscribers with event 2.
                AccountManger.getInstance().getUserInfo().userSetEmail(mBinding.edtEmail.getText().toString().trim());
                EventBus.getDefault().post(new MessageEvent<>(2));
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }
}
