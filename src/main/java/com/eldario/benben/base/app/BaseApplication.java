package com.eldario.benben.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Application of the base module: keeps the application and its context for the base classes.
 */
public class BaseApplication extends BaseApp {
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
