/*
 * Completes a connection attempt that needs no binder check. Success reports L4.b_2.f to
 * resultCallbacks. Failure either asks the client to fall back through onServiceUnavailable(16) or
 * reports the result to both resultCallbacks and onConnectionFailed.
 */
package app.connection;

import android.os.Bundle;

import java.util.Objects;

public final class StartCallback extends CdrViewHolder {


    public StartCallback(ServiceClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = (ServiceClient) Objects.requireNonNull(client);
    }

    final ServiceClient client;

    @Override
    public final boolean handleSuccess() {
        this.client.resultCallbacks.onResult(L4.b_2.f);
        return true;
    }

    @Override
    public final void handleFailure(L4.b_2 result) {
        ServiceClient client = this.client;
        if (client.isFallbackEnabled() && client.canFallBack()) {
            client.onServiceUnavailable(16);
            return;
        }
        client.resultCallbacks.onResult(result);
        client.onConnectionFailed(result);
    }

}
