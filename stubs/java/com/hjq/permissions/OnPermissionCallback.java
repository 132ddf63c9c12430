// Stand-in for XXPermissions (com.hjq.permissions, not served): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that were granted
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that were refused
     * @param never       true when at least one of them was refused for good (no more prompts)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
