/*
 * Application entry for the wallet module. onCreate runs the base setup first, then initModuleApp
 * stores the application and its application context in static fields so other code can reach them
 * without a Context.
 */
package com.eldario.benben.wallet.app;

import android.app.Application;
import android.content.Context;

import com.eldario.benben.base.app.BaseApp;

/**
 *
 * app入口
 *
 *
 */
public class WalletApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
