package com.priralia.moduleCommon;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.UUID;

/**
 * Helpers shared by the measurement modules.
 */
public class Tool {

    /**
     * A new random id for this installation, stored once by the module that asks for it.
     */
    public String generateInstallationId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Whether the active network goes over Wi-Fi.
     */
    public boolean isWifi(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Whether the active network goes over Ethernet.
     */
    public boolean isEthernet(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    private static boolean hasTransport(Context context, int transport) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(transport);
    }
}
