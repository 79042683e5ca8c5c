/*
 * One-method listener that receives a Firebase RemoteMessage and returns nothing.
 */
package app.ui2;

import com.google.firebase.messaging.RemoteMessage;

public interface FirebaseMessageListener {
    void onMessage(RemoteMessage message);
}
