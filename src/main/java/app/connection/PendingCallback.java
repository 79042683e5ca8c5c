/*
 * Holds a payload for one-time delivery to onDeliver and tracks itself in the client's
 * pending-callback collection. deliver passes the payload on, marks the callback notified and then
 * unregisters it. unregister clears the payload and removes the entry under the collection's lock,
 * so a later deliver finds no payload and skips onDeliver.
 */
package app.connection;

import android.util.Log;

import java.util.Objects;

import app.ui2.NativeStrings;

public abstract class PendingCallback {

    private Object payload;
    private boolean notified;
    final ServiceClient client;


    public PendingCallback(ServiceClient client, Object payload) {
        this.client = (ServiceClient) Objects.requireNonNull(client);
        this.payload = payload;
        this.notified = false;
    }

    public final void deliver() {
        Object obj;
        synchronized (this) {
            obj = this.payload;
            if (this.notified) {
                String valueOf = String.valueOf(this);
                Log.w(NativeStrings.a(40547), NativeStrings.a(40546) + valueOf + NativeStrings.a(40545));
            }
        }
        // The payload is read under the lock but delivered outside it, so onDeliver runs without
        // holding this object's monitor; a repeated delivery is only logged.
        if (obj != null) {
            onDeliver(obj);
        }
        synchronized (this) {
            this.notified = true;
        }
        unregister();
    }


    public abstract void onDeliver(Object obj);


    public final void unregister() {
        clearPayload();
        ServiceClient client = this.client;
        synchronized (client.getPendingCallbacks()) {
            client.getPendingCallbacks().remove(this);
        }
    }

    public final void clearPayload() {
        synchronized (this) {
            this.payload = null;
        }
    }
}
