/*
 * Builder registered with AppSetIdClient's Api that creates the AppSetServiceClient connection
 * when the framework asks for one.
 */
package appset;

import app.calls.ConnectionCallbacks;
import app.calls.ConnectionFailedListener;
import app.connection.ConnectionSettings;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class AppSetClientFactory extends Api.AbstractClientBuilder {
    AppSetClientFactory() {}

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ConnectionSettings settings, Object options, ConnectionCallbacks connectionListener, ConnectionFailedListener onConnectionFailedListener) {
        return new AppSetServiceClient(context, looper, settings, connectionListener, onConnectionFailedListener);
    }
}
