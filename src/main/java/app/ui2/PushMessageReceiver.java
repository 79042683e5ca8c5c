/*
 * Broadcast receiver that pulls a Firebase RemoteMessage out of each received intent and forwards
 * it to its listener.
 */
package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushMessageReceiver extends BroadcastReceiver {

    private final FirebaseMessageListener listener;

    public PushMessageReceiver(FirebaseMessageListener firebaseMessageListener) {
        this.listener = firebaseMessageListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry extras, since getExtras() returns null otherwise and the chained
        // call throws.
        this.listener.onMessage((com.google.firebase.messaging.RemoteMessage) intent.getExtras().getParcelable(NativeStrings.a(18540)));
    }
}
