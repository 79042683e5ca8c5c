package app.ui2

import android.os.Build

object AndroidVersions {

    /**
     * Checks if the device is running Android 15 (API level 35) or later.
     */
    @JvmStatic
    val isAndroid15OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

    /**
     * Checks if the device is running Android 11 (API level 30) or later.
     */
    @JvmStatic
    val isAndroid11OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /**
     * Checks if the device is running Android 10 (API level 29).
     */
    @JvmStatic
    val isAndroid10: Boolean
        get() = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

    /**
     * Checks if the device is running Android 13 (API level 33) or later.
     */
    @JvmStatic
    val isAndroid13OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Checks if the device is running Android 12 (API level 31) or later.
     */
    @JvmStatic
    val isAndroid12OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    /**
     * Checks if the device is running Android 14 (API level 34) or later.
     */
    @JvmStatic
    val isAndroid14OrLater: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE


}
