package com.eldario.widget.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.config.SelectMimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for the camera and media permissions the picture picker needs. Already granted
 * permissions are answered at once; otherwise the system prompt is shown through a headless
 * fragment of the (FragmentActivity) context and its answer goes to the callback.
 */
public class PermissionToolUtils {

    private static final String KEY_OPEN_CAMERA = "permission_open_camera";
    private static final String KEY_OPEN_PICTURE = "permission_open_picture";
    private static final String FRAGMENT_TAG = "PermissionToolUtils";

    private static PermissionToolUtils instance;

    public static PermissionToolUtils getInstance() {
        if (instance == null) {
            instance = new PermissionToolUtils();
        }
        return instance;
    }

    public void requestCamera(Context context, OnPermissionCallback callback) {
        request(context, new String[]{Manifest.permission.CAMERA}, callback);
    }

    /**
     * chooseMode is a SelectMimeType value: images, videos or both.
     */
    public void requestPicture(Context context, int chooseMode, OnPermissionCallback callback) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            if (chooseMode == SelectMimeType.ofImage()) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else if (chooseMode == SelectMimeType.ofVideo()) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            }
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        request(context, permissions, callback);
    }

    /**
     * Remembers that the camera was opened after the permission was granted.
     */
    public void putOpenCamera(boolean open) {
        SPStaticUtils.put(KEY_OPEN_CAMERA, open);
    }

    /**
     * Remembers that the album was opened after the permission was granted.
     */
    public void putOpenPicture(boolean open) {
        SPStaticUtils.put(KEY_OPEN_PICTURE, open);
    }

    private void request(Context context, String[] permissions, OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        if (!(context instanceof FragmentActivity)) {
            // No screen to ask from.
            callback.onDenied(denied, false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Shows the system prompt once, reports the answer and removes itself.
     */
    public static class PermissionFragment extends Fragment {

        private String[] permissions;
        private OnPermissionCallback callback;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || callback == null) {
                // Recreated by the system: the request is gone.
                remove();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (Boolean.TRUE.equals(result.get(permission))) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    // Refused without a prompt to come: only the settings screen can grant it.
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
            }
            OnPermissionCallback callback = this.callback;
            remove();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
