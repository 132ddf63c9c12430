/*
 * Settings hub: shows the cache size and app version, and routes each row to another screen, a
 * dialog or a shared helper. onInitView fills the two labels, each in its own try so that one
 * failure does not block the other, and onEvent binds every row's click. Logout and cache clearing
 * each go through a two-button dialog that acts only on the right button. A successful logout is
 * announced with a MessageEvent on the EventBus rather than by finishing here.
 */
package com.eldario.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.eldario.base.bean.MessageEvent;
import com.eldario.base.common.CacheUtils;
import com.eldario.benben.base.commonRequest.AgreementUtils;
import com.eldario.benben.base.commonRequest.VersionUtils;
import com.eldario.dome.settings.bean.ReportBean;
import com.eldario.dome.settings.databinding.ActivitySettingBinding;
import com.eldario.dome.settings.permission.PermissionManagerActivity;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseMVPActivity<ActivitySettingBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onInitView() {
        try {
            // The separate try blocks keep the version label filled even if reading the cache size
            // throws.
            mBinding.llClearCache.setRightText(CacheUtils.getTotalCacheSize(this));
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // The version name is shown with a "v" prefix; for example, 1.2.0 becomes "v1.2.0".
            mBinding.llUpdates.setRightText("v"+getVersionName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAccountSecurity, v -> openActivity(AccountSafeActivity.class));
        click(mBinding.tvPermission, v -> openActivity(PermissionManagerActivity.class));
        click(mBinding.tvContactUs, v -> openActivity(ContactUsActivity.class));
        click(mBinding.tvNotice, v -> openActivity(MessageNotificationActivity.class));
        click(mBinding.tvAbout, v -> openActivity(AboutUsActivity.class));
        // The numbers 15 and 16 are passed unchanged as config types to AgreementUtils, together
        // with the page title.
        click(mBinding.tvRegistration,v -> getConfig(15,getResources().getString(R.string.setting_user_agreement)));
        click(mBinding.tvPrivacyPolicy,v -> getConfig(16,getResources().getString(R.string.setting_privacy_policy)));
        click(mBinding.llClearCache,v -> showClearCache());
        click(mBinding.llUpdates,v -> showUpdate());
        click(mBinding.tvCancellation,v -> clearAccount());
        // Help opens the feedback screen with the argument 2.
        click(mBinding.tvHelp,v -> FeedBackActivity.toIntent(this,2));
        click(mBinding.btOutLogin,v -> outLogin());

    }

    private void outLogin(){
        // Only the right button, labelled with the sure string, triggers the logout request. The
        // left, cancel button does nothing.
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),getResources().getString(R.string.login_out_alarm), getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                logout();
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    public void logout(){
        // Event 2 is posted only when the server call succeeds. This activity does not finish or
        // clear any state itself.
        mPresenter.addGet2("logout", new ICallback<List<ReportBean>>() {

            @Override
            public void onSuccess(List<ReportBean> s) {
                EventBus.getDefault().post(new MessageEvent<Integer>(2));

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * 检查更新
     */
    private void showUpdate(){
        // The presenter and the flag true are passed straight to VersionUtils.getVersion.
        VersionUtils.getVersion(mPresenter,true);
    }

    /**
     * 清理缓存
     */
    private void showClearCache(){
        AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),getResources().getString(R.string.clear_cache_alarm), "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                CacheUtils.clearAllCache(SettingActivity.this);
                toast(getResources().getString(R.string.clear_success));
                // After clearing, the label is set to "0KB" directly instead of being measured
                // again.
                mBinding.llClearCache.setRightText("0KB");
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    private void clearAccount() {
        openActivity(ClearAccountActivity.class);
    }


    /**
     * 返回版本号
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = getPackageManager();
        // Flag 0 requests basic package info. The NameNotFoundException that getPackageInfo
        // declares propagates to onInitView's catch.
        PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String versionName = packageInfo.versionName;
        return versionName;
    }


    /**
     * 获取协议
     * @param configType
     * @param title
     */
    public void getConfig(int configType,String title) {
        // Delegates to AgreementUtils with this activity as the context.
        AgreementUtils.getConfig(this,title,configType);
    }

}
