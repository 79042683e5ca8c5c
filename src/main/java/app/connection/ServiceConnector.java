/*
 * A ServiceConnection that forwards binding events for one connection attempt to a ServiceClient.
 * On connect it stores, under the client's service lock, either the local ServiceInterface or a
 * ServiceProxy around the binder, and then reports onServiceBound with its clientId. On disconnect
 * it clears the service and posts a what-6 message with clientId as arg1 and 1 as arg2, which
 * CallbackHandler treats as a suspension.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

import app.ui2.NativeStrings;

public final class ServiceConnector
        implements ServiceConnection {
    private final int clientId;
    final ServiceClient client;

    public ServiceConnector(ServiceClient client, int clientId) {
        this.client = (ServiceClient) Objects.requireNonNull(client);
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder is reported to the client as unavailable with code 16 instead of being
        // stored.
        if (service == null) {
            this.client.onServiceUnavailable(16);
            return;
        }
        ServiceClient client = this.client;
        synchronized (client.getServiceLock()) {
            IInterface iInterface = service.queryLocalInterface(NativeStrings.a(70196));
            client.setService((iInterface == null || !(iInterface instanceof ServiceInterface)) ? new ServiceProxy(service)
                    : (ServiceInterface) iInterface);
        }
        this.client.onServiceBound(0, null, this.clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceClient client = this.client;
        synchronized (client.getServiceLock()) {
            client.setService(null);
        }
        ServiceClient serviceClient = this.client;
        int clientID = this.clientId;
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, clientID, 1));
    }
}
