package com.garlerio.controlcenter.util;

public interface PermissionCallback {

    /**
     * Is called when the permission has been granted
     *
     * @param permissionName The name of the permission that has been granted.
     */
    void onPermissionGranted(String permissionName);

    /**
     * Is called when the permission has not been granted. The item for which the permission check was initiated should return
     * a user facing information dialog why the permission is necessary
     *
     * @param permissionName The name of the permission that has not be granted.
     */
    void onPermissionDenied(String permissionName);
}
