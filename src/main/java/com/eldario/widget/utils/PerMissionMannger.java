package com.eldario.widget.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to the system screens that hold the app's permissions.
 */
public class PerMissionMannger {

    /**
     * Opens this app's details page in the system settings, where refused permissions can be
     * granted.
     */
    public static void goToSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
