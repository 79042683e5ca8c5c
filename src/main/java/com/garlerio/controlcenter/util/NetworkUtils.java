/*
 * Static checks of the device's network and airplane-mode state.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class NetworkUtils {
    /**
     * A null active network means there is no connection at all and yields false.
     */
    public static boolean isNetworkConnectedOrConnecting(Context aContext) {
        ConnectivityManager cm = (ConnectivityManager) aContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @SuppressWarnings("deprecation")
    public static boolean isAirplaneModeOn(Context aContext) {
        // Above API 16 the airplane flag is read from Settings.Global, while older releases keep
        // it in Settings.System. A missing setting counts as 0, meaning off.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            return Settings.Global.getInt(aContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
        } else {
            return Settings.System.getInt(aContext.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 1;
        }
    }
}
