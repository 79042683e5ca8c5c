/*
 * Dispatches connection-state messages for a ServiceClient on the given Looper. arg1 holds the
 * connection attempt number and arg2 holds a code, and messages from an older attempt are dropped.
 * Codes 3, 4 and 5 report a failure to resultCallbacks and onConnectionFailed, code 6 suspends the
 * connection, and codes 1, 2 and 7 carry a PendingCallback that is either delivered or
 * unregistered.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

import app.ui2.NativeStrings;

public final class CallbackHandler
        extends com.google.android.gms.internal.common.p_2 {
    final ServiceClient client;

    public CallbackHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = (ServiceClient) Objects.requireNonNull(client);
    }

    /**
     * Unregistering clears the payload and removes the callback from the client's pending
     * collection, so a dropped message leaves no entry behind.
     */
    private static final void cancelMessage(Message message) {
        PendingCallback resultOrDeclined = (PendingCallback) message.obj;
        if (resultOrDeclined != null) {
            resultOrDeclined.unregister();
        }
    }

    private static final boolean isCallbackMessage(Message message) {
        int what = message.what;
        // Codes 1, 2 and 7 carry a PendingCallback in obj, which the stale-message path
        // unregisters.
        return what == 2 || what == 1 || what == 7;
    }

    @Override
    public final void handleMessage(Message message) {
        int errorCode = message.arg2;
        ServiceClient serviceClient = this.client;
        int clientID = serviceClient.connectionCount.get();
        // Messages from an earlier connection attempt are dropped
        if (clientID != message.arg1) {
            if (isCallbackMessage(message)) {
                cancelMessage(message);
            }
            return;
        }
        int connectionState = message.what;
        // Codes 1, 7 and 5 are handled only while the client is connecting, and so is 4 when
        // fallback is disabled; otherwise they go to the final branch, which only unregisters the
        // message's callback. For example, what 4 with isFallbackEnabled() true passes this test
        // whatever isConnecting() returns.
        if ((connectionState != 1 && connectionState != 7 && ((connectionState != 4 || serviceClient.isFallbackEnabled()) && connectionState != 5))
                || serviceClient.isConnecting()) {
            PendingIntent pendingIntent = null;
            if (message.what == 4) {
                serviceClient.setLastFailure(new L4.b_2(message.arg2));
                // If a fallback is possible and has not been used yet, the client moves to state 3
                // instead of reporting, and the failure stays stored in lastFailure.
                if (serviceClient.canFallBack() && !serviceClient.hasFallenBack()) {
                    serviceClient.setState(3, null);
                    return;
                }
                L4.b_2 result = serviceClient.getLastFailure() != null ? serviceClient.getLastFailure() : new L4.b_2(8);
                serviceClient.resultCallbacks.onResult(result);
                serviceClient.onConnectionFailed(result);
                return;
            } else if (message.what == 5) {

                L4.b_2 result = serviceClient.getLastFailure() != null ? serviceClient.getLastFailure() : new L4.b_2(8);
                serviceClient.resultCallbacks.onResult(result);
                serviceClient.onConnectionFailed(result);
                return;
            } else if (message.what == 3) {
                Object obj = message.obj;
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                }
                L4.b_2 result = new L4.b_2(errorCode, pendingIntent);
                serviceClient.resultCallbacks.onResult(result);
                serviceClient.onConnectionFailed(result);
                return;
            } else if (message.what == 6) {
                // State 5 is set before the listeners run, and then replaceState(5, 1, null) is
                // asked to move the client on to state 1.
                serviceClient.setState(5, null);
                if (serviceClient.getConnectionListener() != null) {
                    serviceClient.getConnectionListener().onConnectionSuspended(message.arg2);
                }
                serviceClient.onConnectionSuspended(message.arg2);
                serviceClient.replaceState(5, 1, null);
                return;
            } else if (message.what == 2 && !serviceClient.isConnected()) {
                cancelMessage(message);
                return;
            } else if (isCallbackMessage(message)) {
                PendingCallback result = (PendingCallback) message.obj;
                result.deliver();
                return;
            } else {
                int what = message.what;
                Log.wtf(NativeStrings.a(40393), NativeStrings.a(40392) + what,
                        new java.lang.Exception());
                return;
            }
        } else {
            cancelMessage(message);
            return;
        }
    }
}
