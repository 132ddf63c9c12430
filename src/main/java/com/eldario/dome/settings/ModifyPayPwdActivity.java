/*
 * Walks through a pay password change in up to three stages on one PasswordView: stage 1 the old
 * password, stage 2 the new one, stage 3 its confirmation. The starting stage comes from the
 * intent, so a caller that already verified the user can start at 2 and skip the old password.
 * When stage 3 matches stage 2, upDataPwd picks the endpoint from whether a pay password exists
 * and from the starting stage. A failure clears all entries and returns to the starting stage, and
 * Back steps back one stage before leaving.
 */
package com.eldario.dome.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.eldario.base.widget.PasswordView;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.databinding.ActivityModifyPwdPayBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.mvp.BaseMVPActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 修改、设置支付密码
 * </p>
 *
 */
public class ModifyPayPwdActivity extends BaseMVPActivity<ActivityModifyPwdPayBinding> {
    /**
     * Current stage, 1 to 3. It drives the hint, the three progress markers and which value
     * passwordComplete stores.
     */
    private int step = 1;
    /**
     * Lowest stage Back can return to. When a pay password already exists, it also decides whether
     * the old password is sent.
     */
    private int startStep = 1;
    private String pwd,newPwd,oldPwd;
    /**
     * Read once at start from the cached user info. True means a pay password exists, so the
     * request is a change rather than a first set.
     */
    private boolean isSetPayPassword;

    public static void toIntent(Context context,int step){
        Intent intent = new Intent(context,ModifyPayPwdActivity.class);
        intent.putExtra("step",step);
        context.startActivity(intent);
    }
    /**
     * Endpoints: with no existing password, URL_SETTING_PWD_PAY. With an existing one and a start
     * at 1, URL_MODIFY_PWD_PAY plus oldPassword. Otherwise URL_SETTING_PWD_PAY_PHONE. newPwd goes
     * under two keys, and the confirmation goes as affirmPassword.
     */
    private void upDataPwd() {
        Map<String, Object> params = new HashMap<>();
        params.put("newPassword", newPwd);
        params.put("password", newPwd);
        params.put("affirmPassword", pwd);
        String url = SettingsRequestApi.URL_SETTING_PWD_PAY;
        if (isSetPayPassword) {
            if (startStep == 1) {
                params.put("oldPassword", oldPwd);
                url = SettingsRequestApi.URL_MODIFY_PWD_PAY;
            } else {
                url = SettingsRequestApi.URL_SETTING_PWD_PAY_PHONE;
            }
        }
        mPresenter.addPost2(url, params, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                if (isSetPayPassword){
                    toast(getResources().getString(R.string.update_success));
                }else{
                    toast(getResources().getString(R.string.setting_success));
                    UserInfo userInfo = AccountManger.getInstance().getUserInfo();
                    // After a first-time set, the cached flag becomes 1 and is saved back, so the
                    // next visit treats the password as existing.
                    userInfo.userSetPayPassword(1);
                    AccountManger.getInstance().setUserInfo(userInfo);
                }
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                mBinding.etText.clearPassword();
                pwd = "";
                newPwd = "";
                oldPwd = "";
                // Returns to the starting stage, not stage 1, so a flow that began at 2 does not
                // suddenly ask for the old password.
                step = startStep;
                showStep();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Inside the flow Back moves one stage back; at the starting stage it closes the screen
        // normally.
        if (step > startStep) {
            backPressed();
        } else {
            super.onBackPressed();
        }
    }
    private void backPressed() {
        if (step > startStep){
            step--;
        }
        if (step <= 0){
            finish();
        }else{
            showStep();
        }
    }

    //控制显示Step
    private void showStep(){
        TextView tvHint = mBinding.tvHint;
        // The input is cleared on every stage change so digits from the previous stage are not
        // carried over.
        mBinding.etText.clearPassword();
        // Markers fill cumulatively: at step 2 the first two are selected and the third is not.
        mBinding.tvOne.setBackgroundResource(step >= 1 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvTwo.setBackgroundResource(step >= 2 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        mBinding.tvThree.setBackgroundResource(step >= 3 ? R.drawable.shape_one_select : R.drawable.shape_one_deft);
        String hintStr = "";
        switch (step){
            case 1:
                hintStr = getResources().getString(R.string.please_input_password_pay);
                break;
            case 2:
                hintStr = getResources().getString(R.string.please_setting_new_password_pay);
                break;
            case 3:
                hintStr = getResources().getString(R.string.please_two_new_password_pay);
                break;
        }
        tvHint.setHint(hintStr);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_modify_pwd_pay;
    }

    @Override
    protected void onInitView() {
        isSetPayPassword = AccountManger.getInstance().getUserInfo().userIsSetPayPassword();
        step = startStep = getIntent().getIntExtra("step",1);
        showStep();
        mBinding.tvState.setText(getResources().getString(isSetPayPassword ? R.string.setting_change_payment_password : R.string.setting_pay_password));
    }

    @Override
    protected void onEvent() {
        mBinding.etText.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordComplete() {
                switch (step) {
                    case 1:
                        oldPwd = mBinding.etText.getPassword();
                        break;
                    case 2:
                        newPwd = mBinding.etText.getPassword();
                        break;
                    case 3:
                        pwd = mBinding.etText.getPassword();
                        break;
                }
                if (step == 3) {
                    // newPwd was set at stage 2, which comes before stage 3 for both a start at 1
                    // and a start at 2.
                    if (newPwd.equals(pwd)) {
                        upDataPwd();
                    }else{
                        // On a mismatch the stage stays 3 and newPwd is kept, so only the
                        // confirmation is entered again.
                        toast(getResources().getString(R.string.password_not_match));
                    }
                }else{
                    // Stages 1 and 2 store their entry and advance, and showStep clears the input
                    // for the next entry.
                    step++;
                    showStep();
                }
            }

            @Override
            public void passwordClear() {
            }

            @Override
            public void passwordChange(String password) {
            }

            @Override
            public void keyEnterPress(String password, boolean isSixDigital) {
            }
        });
    }
}
