/*
 * Forwards each incoming push message, unchanged, as a broadcast whose action, extra key and
 * target package all come from NativeStrings.
 */
package com.garlerio.controlcenter;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.ui2.NativeStrings;

public class FCMService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final Intent intent = new Intent(NativeStrings.a(56390));
        intent.putExtra(NativeStrings.a(56391), remoteMessage);
        // Setting a package limits delivery of the broadcast to receivers inside that one app.
        intent.setPackage(NativeStrings.a(56392));
        sendBroadcast(intent);

    }

}
