/*
 * Keeps the login module's Application and its application context in public static fields.
 * onCreate runs the base setup first and then initModuleApp on itself.
 */
package com.eldario.benben.login.app;

import android.app.Application;
import android.content.Context;

import com.eldario.benben.base.app.BaseApp;

public class LoginApplication extends BaseApp {

    public static Context mContext;
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {

        // This stores whichever Application the caller passes, which need not be this instance.
        LoginApplication.instance = application;
        mContext = application.getApplicationContext();

    }

    @Override
    public void initSdk(Application application) {

    }
}
