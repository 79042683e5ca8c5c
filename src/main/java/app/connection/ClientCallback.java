/*
 * Receives the service's initialization reply for one connection attempt and passes it to
 * ServiceClient.handleInitComplete, tagged with that attempt's clientId. The response variant
 * first stores the ConnectResponse on the client and then forwards its extras through
 * onInitComplete.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.ui2.NativeStrings;

public final class ClientCallback extends ServiceCallbacks {

    private final int clientId;
    private ServiceClient client;

    public ClientCallback(ServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override
    public final void onResultBundle(int i, Bundle bundle) {
        Log.wtf(NativeStrings.a(40529), NativeStrings.a(40530), new Exception());
    }

    @Override
    public final void onInitCompleteWithResponse(int i, IBinder iBinder, ConnectResponse response) {
        ServiceClient client = this.client;
        r_2.l(client, NativeStrings.a(40531));
        r_2.k(response);
        client.setConnectResponse(response);
        onInitComplete(i, iBinder, response.extras);
    }

    @Override
    public final void onInitComplete(int i, IBinder iBinder, Bundle bundle) {
        ServiceClient client = this.client;
        r_2.l(client, NativeStrings.a(40532));
        client.handleInitComplete(i, iBinder, bundle, this.clientId);
        // Clearing the reference after the single hand-off stops this callback from keeping the
        // client reachable.
        this.client = null;
    }

}
