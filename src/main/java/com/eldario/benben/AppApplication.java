/*
 * Bootstraps the app process: onCreate saves the context and instance in static fields and calls
 * initModuleApp of each module class listed in apps. It then configures image preview loading,
 * toasts, routing, shared tools, refresh headers and footers, and dialog colors. Third-party SDKs
 * are set up through initSdk only when the cached user status is 1. Both module loops load each
 * class name by reflection, create it with its no-argument constructor and call one BaseApp method
 * on it.
 */
package com.eldario.benben;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.eldario.base.BenBenTools;
import com.eldario.benben.base.app.BaseApp;
import com.eldario.benben.base.utils.CacheUtil;
import com.eldario.share.utils.UMShareUtils;
import com.eldario.widget.utils.BigImageLoader;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

/*
 * 全局变量
 * */
public class AppApplication extends Application {
    public static Context mContext;
    public static AppApplication instance;

    // 各子模块 Application 的类名，通过反射加载
    public static final String[] apps = {
            "com.eldario.benben.base.app.BaseApplication",
            "com.eldario.benben.login.app.LoginApplication",
            "com.eldario.benben.settings.app.SettingsApplication"
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that instance is non-null when the refresh header creator registered in
        // initSmart later runs and builds a MaterialHeader from it.
        mContext = getApplicationContext();
        instance = this;

        initModuleApp(this);//这是 Application 初始化，比如参数配置
        ZoomMediaLoader.getInstance().init(new BigImageLoader());
        // 增加吐司的位置
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // 路由
        ARouter.init(this);
        // 工具类
        BenBenTools.init(this, true);

        // SDK setup is skipped at launch for any status other than 1; initSdk is public, so it can
        // still be called afterwards.
        if (new CacheUtil().getUserStatus() == 1) {
            initSdk();
        }
        // 吐司
        initToast();

        // 刷新框架
        initSmart();

        // 初始化弹窗
        initDialog();
    }

    // 弹窗的设计
    private void initDialog(){
        // 全局弹框样式
        DialogConfig.setDialogStyle(0);
        // 弹框颜色
        DialogConfig.setDialogColor(new DialogColor()
                .cancelTextColor(ContextCompat.getColor(this,R.color.dialog_left))
                .titleTextColor(ContextCompat.getColor(this,R.color.dialog_title))
                .okTextColor(ContextCompat.getColor(this,R.color.dialog_right))
        );
    }

    // 吐司颜色
    private void initToast(){
        // 吐司背景颜色
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.color_0e0d12));
        // 文字颜色
        ToastUtils.getDefaultMaker().setTextColor(ContextCompat.getColor(this, R.color.white));
        // 吐司的位置
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER,0,0);
    }

    // 第三方 SDK 的初始化
    public void initSdk() {
        // Same reflective loop as initModuleApp, but it calls initSdk on a fresh instance of each
        // module class, so no module object is shared between the two phases.
        for (String app : apps) {
            try {
                Class<?> c = Class.forName(app);
                BaseApp baseApp = (BaseApp) c.newInstance();
                baseApp.initSdk(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        UMShareUtils.getInstance().initUm(this);
        // 增加吐司的位置
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        CrashReport.initCrashReport(getApplicationContext());
    }

    // 遍历各子模块，执行它们的 initModuleApp
    public void initModuleApp(Application application) {
        for (String app : apps) {
            // A module class that cannot be found or instantiated only prints a stack trace, and
            // the loop continues with the next name, so an absent module does not stop startup.
            try {
                Class<?> c = Class.forName(app);
                BaseApp baseApp = (BaseApp) c.newInstance();
                baseApp.initModuleApp(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isCustomerService() {
        return false;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the router that onCreate initialised.
        ARouter.getInstance().destroy();
    }

    // 刷新设计样式
    public void initSmart(){
        // The creator runs each time a SmartRefreshLayout needs a default header, not now, and it
        // uses the static instance rather than the passed context to build the header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.color_FFFFFF, R.color.color_333333);//全局设置主题颜色
            MaterialHeader header = new MaterialHeader(instance);
            header.setColorSchemeResources(R.color.main_color);
            header.setGravity(Gravity.CENTER);
            return header;
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);//全局设置主题颜色
            // Footers are built from the layout's own context with a drawable size of 20.
            return new ClassicsFooter(context).setDrawableSize(20);//指定为经典Footer
        });
    }
}
