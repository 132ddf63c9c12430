/*
 * Hosts the app's four bottom tabs and reacts to the account state. It builds the tab bar from
 * four fragments with matching icon and title arrays. At startup it checks the app version, loads
 * user info and, when logged in, the unread count. Tab taps are filtered: only the first tab opens
 * without login, and the two middle tabs also need a current village. EventBus messages trigger
 * logout prompts, user info reloads and badge updates. The login, bind-village and offline prompts
 * share one loginDialog field, so while one is held, calls to show another do nothing.
 */
package com.eldario.benben.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.eldario.base.bean.MessageEvent;
import com.eldario.bean.MessageUnreadNumBean;
import com.eldario.bean.VillageUserDetailBean;
import com.eldario.benben.R;
import com.eldario.benben.base.bean.UserInfo;
import com.eldario.benben.base.commonRequest.UserRequestUtils;
import com.eldario.benben.base.commonRequest.VersionUtils;
import com.eldario.benben.base.event.RefreshLanguageEvent;
import com.eldario.benben.base.manager.AccountManger;
import com.eldario.benben.databinding.ActivityMainBinding;
import com.eldario.benben.intercept.IMessageUnreadNumView;
import com.eldario.benben.intercept.IVillageUserDetailView;
import com.eldario.benben.login.LoginActivity;
import com.eldario.benben.presenter.VillageUserDetailsPresenter;
import com.eldario.benben.presenter.message.MessageUnreadNumPresenter;
import com.eldario.benben.ui.custormerservice.fragment.CustomerServiceFragment;
import com.eldario.benben.ui.home.activity.PropertyAuthenticationActivity;
import com.eldario.benben.ui.home.fragment.HomeFragment;
import com.eldario.benben.ui.message.fragment.MessageFragment;
import com.eldario.benben.ui.mine.fragment.MineFragment;
import com.eldario.network.noHttp.ProgressUtils;
import com.eldario.network.noHttp.core.ICallback;
import com.eldario.widget.dialog.CommonDialog;
import com.eldario.widget.mvp.BaseMVPActivity;
import com.eldario.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.eldario.widget.utils.AppDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for two presenters it creates itself. Unread counts go to the message tab
 * badge, and village user detail is stored in AccountManger.
 */
public class MainActivity extends BaseMVPActivity<ActivityMainBinding> implements IMessageUnreadNumView, IVillageUserDetailView {

    MessageUnreadNumPresenter messageUnreadNumPresenter;
    VillageUserDetailsPresenter villageUserDetailsPresenter;
    HomeFragment homeFragment;
    CustomerServiceFragment serviceFragment;
    MessageFragment messageFragment;
    MineFragment mineFragment;
    /**
     * Order matters: 0 is home, 1 customer service, 2 message and 3 mine. The icon arrays, the
     * titles, the tab-click rules and the badge index 2 all rely on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private String[] mTitles;
    /**
     * Shared by every prompt below. A non-null value means a prompt is held, and each prompt's
     * dismiss listener sets the field back to null.
     */
    private CommonDialog loginDialog;
    int publishType=0;

    /**
     * Does nothing unless logged in. On success it stores the user first. Then, only if the stored
     * current village id is above 0, it requests that village's user detail, which
     * setVillageUserDetailData saves. An id of 0 skips the second call.
     */
    private void getUserInfo(){
        if (AccountManger.getInstance().isLogin()){
            UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>(false) {
                @Override
                public void onSuccess(UserInfo result) {
                    AccountManger.getInstance().setUserInfo(result);
                    if (AccountManger.getInstance().getUserInfo().getCurrentVillageId()>0){
                        villageUserDetailsPresenter.villageUserDetailsData(AccountManger.getInstance().getUserInfo().getCurrentVillageId());
                    }
                }

                @Override
                public void onFail(String code, String errorMsg) {
                    // On failure only the progress dialog is dismissed, and the stored user info
                    // is left as it was.
                    ProgressUtils.dissDialog();
                }
            });
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInitView() {
        // Each presenter gets this activity as view and context before any request, because its
        // callbacks call mBaseView.
        messageUnreadNumPresenter = new MessageUnreadNumPresenter();
        messageUnreadNumPresenter.setBaseView(this);
        messageUnreadNumPresenter.setContext(this);

        villageUserDetailsPresenter = new VillageUserDetailsPresenter();
        villageUserDetailsPresenter.setBaseView(this);
        villageUserDetailsPresenter.setContext(this);

        homeFragment=new HomeFragment();
        serviceFragment=new CustomerServiceFragment();
        messageFragment=new MessageFragment();
        mineFragment=new MineFragment();
        // Fragments are added in tab order before initTabLayout runs, because that method passes
        // this list to the tab view.
        fragmentList.add(homeFragment);
        fragmentList.add(serviceFragment);
        fragmentList.add(messageFragment);
        fragmentList.add(mineFragment);
        initTabLayout();
        VersionUtils.getVersion(mPresenter, false);
        getUserInfo();

        // The badge request is made only for a logged-in user, so a guest starts with no unread
        // count shown.
        if (AccountManger.getInstance().isLogin()){
            messageUnreadNumPresenter.messageUnreadNumData();
        }
    }

    @Override
    protected void onEvent() {
        // Position 0 always returns true. Any other position needs login; otherwise the login
        // prompt opens and false is returned. Positions 1 and 2 also need a current village id
        // above 0. For example, with id 0, tapping position 2 shows the bind prompt, while
        // position 3 passes on login alone.
        mBinding.ctv.setBottomTabOnClickListener(position -> {
            if (position != 0 && !AccountManger.getInstance().isLogin()) {
                showLogin();
                return false;
            }

            if (position != 0 && position != 3 && AccountManger.getInstance().getUserInfo().getCurrentVillageId() <= 0) {
                showBindVillage();
                return false;
            }

            return true;
        });
        mBinding.ctv.setBottomLiveListener(()->{
        });

    }

    private void initTabLayout() {
        // The loop runs four times, indexing these titles by position, so
        // R.array.fragment_home_pass needs at least four entries or an
        // ArrayIndexOutOfBoundsException is thrown.
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_course,
                R.mipmap.ic_main_message, R.mipmap.ic_main_mine,
        };
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_course_no,
                R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no,
        };
        List<CustomTabAndViewpageBean> list=new ArrayList<>();
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean bean=new CustomTabAndViewpageBean();
            // Unselected icons go to setImageID and selected icons to setImageSelectorID, pair by
            // pair in tab order.
            bean.setImageID(mIconUnselectIds[i]);
            bean.setImageSelectorID(mIconSelectIds[i]);
            bean.setContent(mTitles[i]);
            list.add(bean);
        }
        mBinding.ctv.init(getSupportFragmentManager(),fragmentList,list);
        // Starts on tab 0, the only tab that needs no login.
        mBinding.ctv.setCurrentItem(0);
    }

    /** Applies the locale that LanguageLikeActivity saved. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLanguage(RefreshLanguageEvent event) {
        LanguageUtils.applyLanguage(new Locale(AccountManger.getInstance().getLanguageLike()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        // Types are distinct, so at most one branch acts per event. Types 2, 3 and 5 show the
        // login prompt, and 1 shows the expired-login prompt. Type 4 closes every other activity,
        // and 7 does that, returns to tab 0 and reloads user info. Types 4610, 23 and 25 only
        // reload user info.
        if (event.getType()== 3){
            showLogin();
        }
        if (event.getType()== 2){
            showLogin();
        }
        if (event.getType()== 1){
            showUserSigDialog();
        }
        if (event.getType()== 4){
            ActivityUtils.finishOtherActivities(MainActivity.class);
        }
        if (event.getType()== 5){
            showLogin();
        }
        if (event.getType()== 7) {
            ActivityUtils.finishOtherActivities(MainActivity.class);
            mBinding.ctv.setCurrentItem(0);
            getUserInfo();
        }
        if (event.getType()== 4610){
            getUserInfo();
        }
        if (event.getType()== 23){
            getUserInfo();
        }
        if (event.getType()== 25){
            getUserInfo();
        }
        if (event.getType()==34){
            // Type 34 must carry an Integer in getData(), or the cast throws. For example, data 5
            // sets the badge on tab index 2, the message tab, to 5.
            int count = (int)event.getData();
            mBinding.ctv.refreshMessageNum(2, count);
        }
    }

    /**
     * Logs out through clearSaveInfo first, even when a prompt is already held and no new dialog
     * is built.
     */
    public void showUserSigDialog() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_expired_alarm),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }

    /**
     * Unlike the other prompts, this one does not log out. It uses an empty title and passes false
     * as an extra argument to AppDialogUtils. The right button opens
     * PropertyAuthenticationActivity with 0.
     */
    public void showBindVillage(){
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog("",
                    "请先绑定小区",
                    getResources().getString(R.string.cancel),
                    "立即绑定", false,
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            PropertyAuthenticationActivity.newInstance(MainActivity.this,0);
                        }
                        @Override
                        public void leftOnClick() {

                        }
                    });
            loginDialog.setOnDismissListener(di -> loginDialog = null);
        }
    }

    /**
     * Same flow as showUserSigDialog but with the not-logged-in message. The logout, return to tab
     * 0 and closing of other activities happen before the dialog check.
     */
    public void showLogin() {
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showTwoBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.longin_no),
                    getResources().getString(R.string.cancel),
                    getResources().getString(R.string.login2_login),
                    new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            openActivity(LoginActivity.class);
                        }
                        @Override
                        public void leftOnClick() {
                        }
                    });
            loginDialog.setOnDismissListener(di -> loginDialog = null);
        }
    }


    /**
     * A one-button prompt that also logs out first. Both click handlers are empty, so neither
     * button triggers any action.
     */
    public void showOfflineDialog(){
        clearSaveInfo();
        if (loginDialog == null) {
            loginDialog = AppDialogUtils.showOneBTDialog(getResources().getString(R.string.alarm),
                    getResources().getString(R.string.login_online),
                    getResources().getString(R.string.sure), new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                        }
                    });

            loginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    loginDialog = null;
                }
            });
        }
    }


    /**
     * Logging out, returning to tab 0 and finishing every other activity happen together, so each
     * caller ends on this activity's first tab after AccountManger.logout().
     */
    private void clearSaveInfo() {
        AccountManger.getInstance().logout();
        mBinding.ctv.setCurrentItem(0);
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches. For example, a press at 10000 ms stores that
        // time. A second press at 11500 ms gives a gap of 1500, which is not above 2000, so all
        // activities finish. A second press at 12500 ms would show the "再按一次退出" hint again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setMessageUnreadNumData(MessageUnreadNumBean bean) {
        // A null bean or a total of 0 leaves the current badge unchanged. Only a positive total
        // updates tab index 2.
        if (bean!=null){
            if (bean.getTotalCount()>0){
                mBinding.ctv.refreshMessageNum(2, bean.getTotalCount());
            }
        }
    }

    @Override
    public void setVillageUserDetailData(VillageUserDetailBean bean) {
        // A null bean is ignored, which keeps any village user info stored earlier.
        if (bean!=null){
            AccountManger.getInstance().setVillageUserInfo(bean);
        }
    }
}
