/*
 * Shows on one settings row whether the system currently lets this app post notifications, and
 * opens the system's notification page for this app when that row is tapped. The state is read in
 * onResume rather than in onInitView because the user changes it outside the app, so the label has
 * to refresh each time the screen comes back.
 */
package com.eldario.dome.settings;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldario.benben.base.RoutePathCommon;
import com.eldario.dome.settings.databinding.ActivityMessageNotificationBinding;
import com.eldario.widget.mvp.BaseMVPActivity;

/**
 * 消息通知设置: shows whether the system lets the app post notifications; the row opens the app's
 * notification settings, and the state is read again on return.
 */
@Route(path = RoutePathCommon.ACTIVITY_MESSAGE_NOTIFICATION)
public class MessageNotificationActivity extends BaseMVPActivity<ActivityMessageNotificationBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_message_notification;
    }

    @Override
    protected void onInitView() {
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvSystemNotice, v -> {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Without the package extra, the system settings screen cannot tell which app's
            // notification page to open.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.tvSystemNotice.setRightText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }
}
