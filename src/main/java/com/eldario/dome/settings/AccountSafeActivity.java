/*
 * Account security screen. Row labels and visibility for login password, payment password, phone
 * and email come from the cached user info, and each tap opens a password or verification screen
 * with a mode number. The WeChat row depends on the server's auth list, fetched on every resume. A
 * non-empty list stores its first entry in bean and shows the authorized label. The click handler
 * then picks unbinding or authorizing by comparing that label's text. Binding and unbinding both
 * refresh the list on success and toast the server message on failure.
 */
package com.eldario.dome.settings;

import android.view.View;
import android.widget.Toast;

import com.eldario.base.BenBenTools;
import com.eldario.benben.base.bean.UserData;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.dome.settings.bean.BizUserAuthListBean;
import com.eldario.dome.settings.databinding.ActivityAccountSafeBinding;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.share.utils.UMShareUtils;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountSafeActivity extends BaseMVPActivity<ActivityAccountSafeBinding> {
    /**
     * First entry of the last non-empty auth list; its id is what an unbind request sends. A later
     * empty list does not clear it.
     */
    private BizUserAuthListBean bean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void onInitView() {
        // Labels reflect whether a login or payment password already exists; the phone and email
        // rows appear only when those values are non-empty.
        mBinding.rlModifyPwd.setLeftText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPassword() ? R.string.setting_change_login_password : R.string.setting_setting_login_password));
        mBinding.rlModifyPayPwd.setRightText(getResources().getString(AccountManger.getInstance().getUserInfo().userIsSetPayPassword() ? R.string.setting_change_payment_password : R.string.setting_pay_password));
        mBinding.rlModifyPhone.setVisibility(BenBenTools.isStringEmpty(AccountManger.getInstance().getPhone()) ? View.GONE : View.VISIBLE);
        mBinding.rlModifyEmail.setVisibility(!BenBenTools.isStringEmpty(AccountManger.getInstance().getUserInfo().userEmail()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onEvent() {
        click(mBinding.rlModifyPwd, o -> {
            // Mode 1 changes an existing login password and mode 3 sets a first one;
            // ChangePasswordActivity reads the same numbers.
            ChangePasswordActivity.toIntent(AccountSafeActivity.this, AccountManger.getInstance().getUserInfo().userIsSetPassword() ? 1 : 3);
        });
        click(mBinding.rlModifyPhone, o -> {
            // Verification modes used here: 3 for phone, 5 for email, and 4 when no payment
            // password exists yet.
            MobileVerificationActivity.toIntent(AccountSafeActivity.this, 3);
        });
        click(mBinding.rlModifyEmail, o -> {
            MobileVerificationActivity.toIntent(AccountSafeActivity.this, 5);
        });
        click(mBinding.rlModifyPayPwd, o -> {
            if (AccountManger.getInstance().getUserInfo().userIsSetPayPassword()) {
                ChangePasswordActivity.toIntent(AccountSafeActivity.this, 2);
            } else {
                MobileVerificationActivity.toIntent(AccountSafeActivity.this, 4);
            }
        });
        click(mBinding.llThirdBind, o -> {
            // The branch depends on the displayed text, so these strings must match exactly what
            // getBizUserAuthList writes; any other text, such as before the first response, makes
            // a tap do nothing.
            if (mBinding.tvThirdBind.getText().toString().equals("已授权")) {
                // bean is non-null whenever this label shows, because both are set in the same
                // success branch.
                thirdBind(bean.getId());
            } else if (mBinding.tvThirdBind.getText().toString().equals("点击授权")) {
                // WeChat authorization yields an openId, which bindPhone then links to the
                // logged-in user.
                UMShareUtils.getInstance().authWx(this, new UMShareUtils.OnUMLoginListener() {
                    @Override
                    public void loginWXSuccess(String openId) {
                        bindPhone(openId);
                    }
                });
            }

        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the WeChat row current at first start and after
        // returning from other screens.
        getBizUserAuthList();
    }

    private void thirdBind(long id) {
        // Only the right-hand confirm button sends the unbind request; the left button does
        // nothing here.
        AppDialogUtils.showTwoBTDialog("", "确认要解绑微信登录吗？\n解绑后将不可使用微信登录", "取消", "确认解绑", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                getBizUnbindUserAuth(id);

            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    private void bindPhone(String openId) {
        Map<String, Object> map = new HashMap<>();
        // The bind request pairs the logged-in user id with the WeChat openId under type "wx".
        map.put("id", AccountManger.getInstance().getUserId());
        map.put("openId", openId);
        map.put("type", "wx");
        mPresenter.addJsonPost2("biz/user/addBindAuth", map, new ICallback<UserData>() {
            @Override
            public void onSuccess(UserData data) {
                // Success re-fetches the list instead of setting the label directly, so bean picks
                // up the new entry and its id.
                getBizUserAuthList();
            }

            @Override
            public void onFail(String code, String toastMsg) {
                Toast.makeText(AccountSafeActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getBizUserAuthList() {
        mPresenter.addJsonPost3("biz/user/getUserAuthList", new ICallback<List<BizUserAuthListBean>>() {
            @Override
            public void onSuccess(List<BizUserAuthListBean> data) {
                // Null and empty results both count as unbound.
                if (data != null && data.size() > 0) {
                    bean = data.get(0);
                    mBinding.tvThirdBind.setText("已授权");
                    mBinding.tvThirdBind.setTextColor(BenBenTools.getColor(R.color.color_28c445));
                } else {
                    mBinding.tvThirdBind.setText("点击授权");
                    mBinding.tvThirdBind.setTextColor(BenBenTools.getColor(R.color.color_333333));
                }
            }

            @Override
            public void onFail(String code, String toastMsg) {

            }
        });
    }

    private void getBizUnbindUserAuth(long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addJsonPost3("biz/user/unBindAuth", map, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Success re-fetches; if the list comes back empty, the label returns to the
                // authorize text.
                getBizUserAuthList();
            }

            @Override
            public void onFail(String code, String toastMsg) {
                Toast.makeText(AccountSafeActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
