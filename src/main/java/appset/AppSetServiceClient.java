/*
 * Connection client for the remote service, built by AppSetClientFactory. Its overrides supply
 * what ApiServiceClient needs to bind: the start action, the service descriptor, the minimum
 * version and the required features. createServiceInterface then turns the bound IBinder into the
 * AppSetServiceProxy that AppSetRemoteCall calls through.
 */
package appset;

import app.appsetid.AppSetFeatures;
import app.calls.ConnectionCallbacks;
import app.calls.ConnectionFailedListener;
import app.common.Feature;
import app.connection.ApiServiceClient;
import app.connection.ConnectionSettings;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.ui2.NativeStrings;

public final class AppSetServiceClient extends ApiServiceClient {
    @Override
    protected final boolean usesDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // Matches the version AppSetIdClient checks before issuing a call.
        return 212800000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return NativeStrings.get(52004);
    }

    @Override
    protected final String getStartServiceAction() {
        return NativeStrings.get(52003);
    }

    protected AppSetServiceClient(Context context, Looper looper, ConnectionSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 300, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.API_FEATURES;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process; that
        // object is reused when it is already an AppSetServiceProxy, and in every other case the
        // binder is wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(NativeStrings.get(52005));
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }
}
