/*
 * Passes each broadcast delivered to this receiver to the listener given to the constructor,
 * whatever the intent's action, so which broadcasts arrive depends on how the receiver is
 * registered. Without a listener only an error is logged.
 */
package com.garlerio.controlcenter.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Notifies a listener when the network connectivity changes.
 */
public class NetworkConnectivityChangeReceiver extends BroadcastReceiver {
    private static final String TAG = NetworkConnectivityChangeReceiver.class.getSimpleName();

    private NetworkConnectivityListener mListener;

    public NetworkConnectivityChangeReceiver(NetworkConnectivityListener aListener) {
        mListener = aListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "network connectivity changed");
        if (mListener == null) {
            Log.e(TAG, "Listener is null");
        } else {
            mListener.networkConnectivityChanged();
        }
    }

    public interface NetworkConnectivityListener {
        void networkConnectivityChanged();
    }

}
