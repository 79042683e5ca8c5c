/*
 * Body of the remote call that AppSetIdClient submits: on a connected client it sends the request
 * through the service proxy and hands the task's completion source to an AppSetResultCallback.
 */
package appset;

import android.os.RemoteException;

import app.appsetid.AppSetIdRequestParams;
import app.calls.RemoteCall;
import app.connection.ServiceClient;
import app.tasks.TaskCompletionSource;

public final class AppSetRemoteCall implements RemoteCall {
    public final AppSetIdClient client;

    public AppSetRemoteCall(AppSetIdClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AppSetIdClient client = this.client;
        ((AppSetServiceProxy) ((ServiceClient) ((AppSetServiceClient) obj)).getService()).requestAppSetId(new AppSetIdRequestParams(null, null), new AppSetResultCallback(client, (TaskCompletionSource) obj2));
    }
}
