package com.eldario.benben.base.app;

import android.app.Application;

/**
 * Base of each module's Application. The app creates one of each by name and calls
 * initModuleApp on every launch and initSdk once the user has agreed to the terms.
 */
public abstract class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Module set-up that needs no consent (context, configuration).
     */
    public abstract void initModuleApp(Application application);

    /**
     * Third-party SDKs of the module, started only after the user agreed.
     */
    public abstract void initSdk(Application application);
}
