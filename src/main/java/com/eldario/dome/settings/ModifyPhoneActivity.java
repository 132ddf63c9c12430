/*
 * Lets the signed-in user bind a new phone number. A verification code is requested for the number
 * typed in, and the number and code are then posted to the "mobile-change-bind" endpoint.
 * CodePresenter is tied to the code field and the send-code button in onInitView, so the send
 * request wired in onEvent depends on that setup. On success the cached user info gets the new
 * number, a MessageEvent is posted on the EventBus for other screens, and this screen closes.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.eldario.base.bean.MessageEvent;
import com.eldario.benben.base.BaseRequest.CodePresenter;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityModifyPhoneBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ModifyPhoneActivity extends BaseMVPActivity<ActivityModifyPhoneBinding> {
    /**
     * Starts this screen with a "code" extra, which onInitView reads into verCode.
     */
    public static void toIntent(Context context, String code) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    /**
     * Null when the screen is started without the "code" extra.
     */
    private String verCode;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onInitView() {
        verCode = getIntent().getStringExtra("code");
        CodePresenter.getInstance().init(mPresenter, mBinding.edtModifyCode, mBinding.tvModifyCode);
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvModifyCode, v -> {
            // checkPhone gates the request, so no code is sent for an invalid number. The same
            // type "4" is used here and for submit's event field, so the two must be changed
            // together.
            if (!mBinding.edtModifyNewPhone.checkPhone()) {
                return;
            }
            CodePresenter.getInstance().codeRequest(mBinding.edtModifyNewPhone.getPhone(), "4");
        });
        click(mBinding.tvModifyConfirm, v -> submit());
    }

    private void submit() {
        if (!mBinding.edtModifyNewPhone.checkPhone()) {
            return;
        }
        // Trimming makes whitespace-only input count as empty, which falls to the hint toast.
        String code = mBinding.edtModifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast(mBinding.edtModifyCode.getHint().toString());
            return;
        }
        // Codes shorter than six characters are rejected before any request is made. Longer input
        // is passed through unchanged.
        if (code.length() < 6) {
            toast("请输入完整的验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mBinding.edtModifyNewPhone.getPhone());
        map.put("validCode", code);
        map.put("event", CodePresenter.getCodeType("4"));
        // The body carries phone, validCode and event. The screen finishes only from onSuccess, so
        // it stays open for another try otherwise.
        mPresenter.addJsonPost2("mobile-change-bind", map, new ICallback<String>() {
            @Override
            public void onSuccess(String string) {
                showToast(getResources().getString(R.string.update_success));
                //更新成功修改缓存
                AccountManger.getInstance().getUserInfo().userSetPhone(mBinding.edtModifyNewPhone.getPhone());
                // Posted after the cache update, so a subscriber that reads the cached profile
                // already sees the new phone.
                EventBus.getDefault().post(new MessageEvent<Integer>(40));
                finish();
            }

            @Override
            public void onFail(String code, String message) {
            }
        });
    }
}
