/*
 * Shows the user agreement dialog until acceptance is stored, then opens MainActivity and finishes
 * itself. When acceptance is already stored, MainActivity opens after a 300 ms delay through a
 * Handler message. A launcher start into a task where this activity is not the root finishes at
 * once instead.
 */
package com.eldario.benben.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.eldario.benben.AppApplication;
import com.eldario.benben.R;
import com.eldario.benben.base.utils.CacheUtil;
import com.eldario.benben.databinding.ActivitySplashBinding;
import com.eldario.benben.dialog.UserTreatyDialog;
import com.eldario.widget.mvp.BaseMVPActivity;

public class SplashActivity extends BaseMVPActivity<ActivitySplashBinding> {
    private MyHandler mHandler = new MyHandler();

    private void initView() {
        showGuidelines();
    }

    public void showGuidelines() {
        // Accepting in the dialog stores 1, initialises the SDK and moves on at once. The
        // already-accepted path only waits 300 ms and does not call initSdk in this class.
        if(isUserStatus()){
            mHandler.sendEmptyMessageDelayed(0, 300);
        }else{
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    goFinish();

                }
            }).show();
        }


    }

    private boolean isUserStatus(){
        // Any stored value other than -1 counts as accepted.
        return new CacheUtil().getUserStatus() != -1?true:false;
    }


    private void goFinish() {
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onInitView() {
        // Not being task root while started by a launcher MAIN intent means the task already holds
        // activities. Finishing here keeps another splash and MainActivity from stacking on top of
        // them.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initView();
    }

    @Override
    protected void onEvent() {
    }

    /**
     * Created with the field initialiser on the thread that builds the activity, and any message
     * it receives leads to goFinish.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }
}
