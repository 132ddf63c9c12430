/*
 * Keeps the module's Application and its application Context in static fields, filled by
 * initModuleApp, which onCreate runs after the base setup.
 */
package com.eldario.benben.user.app;

import android.app.Application;
import android.content.Context;

import com.eldario.benben.base.app.BaseApp;

public class UserApplication extends BaseApp {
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
        mContext = instance.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }
}
