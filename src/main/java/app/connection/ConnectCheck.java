/*
 * Checks a newly bound IBinder before the connection counts as established. handleSuccess compares
 * the binder's interface descriptor with the client's expected descriptor, builds the service
 * interface, and moves the client from state 2 or 3 to state 4, returning false at any failed
 * step. handleFailure reports the result to the failure listener, if one is set, and then to the
 * client.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import app.ui2.NativeStrings;

public final class ConnectCheck
        extends CdrViewHolder {
    public final IBinder binder;
    final ServiceClient client;

    public ConnectCheck(ServiceClient client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client = (ServiceClient) Objects.requireNonNull(client);
        this.binder = iBinder;
    }

    @Override
    public final boolean handleSuccess() {
        String str;
        String tag = NativeStrings.a(69039);
        try {
            str = ((IBinder) r_2.k(this.binder)).getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w(tag, NativeStrings.a(69042));
            return false;
        }
        ServiceClient serviceClient = this.client;
        if (!serviceClient.getServiceDescriptor().equals(str)) {
            String descriptor = serviceClient.getServiceDescriptor();
            Log.w(tag, new StringBuilder(String.valueOf(descriptor).length() + 34 + String.valueOf(str).length())
                    .append(NativeStrings.a(69040)).append(descriptor)
                    .append(NativeStrings.a(69041)).append(str).toString());
            return false;
        }
        IInterface service = serviceClient.createService(this.binder);
        // The state moves to 4 only from 2 or 3; if the client is in any other state, or
        // createService returns null, no listener is told and false is returned. Clearing
        // lastFailure afterwards stops an earlier error from being reported for this connection.
        if (service != null && (serviceClient.replaceState(2, 4, service) || serviceClient.replaceState(3, 4, service))) {
            serviceClient.setLastFailure(null);
            ServiceClient.ConnectionListener connectionCallbacks = serviceClient.getConnectionListener();
            Bundle connectionHint = serviceClient.getConnectionHint();
            if (connectionCallbacks != null) {
                serviceClient.getConnectionListener().onConnected(connectionHint);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleFailure(L4.b_2 result) {
        ServiceClient serviceClient = this.client;
        if (serviceClient.getFailureListener() != null) {
            serviceClient.getFailureListener().onConnectionFailed(result);
        }
        serviceClient.onConnectionFailed(result);
    }
}
