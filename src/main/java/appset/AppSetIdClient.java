/*
 * Fetches the ID from the remote service through the GoogleApi framework. The static block builds
 * a single Api that ties a name, AppSetClientFactory and a client key together, and all instances
 * share it. getAppSetIdInfo checks the service's availability first, then either submits an
 * AppSetRemoteCall or returns a task that has already failed.
 */
package appset;

import app.appsetid.AppSetFeatures;
import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdProvider;
import app.calls.Store;
import app.common.ApiAvailability;
import app.tasks.Task;
import app.tasks.Tasks;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;

import app.ui2.NativeStrings;

public final class AppSetIdClient extends GoogleApi<Api.ApiOptions.NoOptions> implements AppSetIdProvider {
    private static final Api.ClientKey<AppSetServiceClient> clientKey;
    private static final Api.AbstractClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions> clientBuilder;
    private static final Api<Api.ApiOptions.NoOptions> appSetApi;
    private final Context context;
    private final ApiAvailability availability;

    static {
        Api.ClientKey<AppSetServiceClient> key = new Api.ClientKey<>();
        clientKey = key;
        Api.AbstractClientBuilder<AppSetServiceClient, Api.ApiOptions.NoOptions> builder = new AppSetClientFactory();
        clientBuilder = builder;
        appSetApi = new Api<>(NativeStrings.get(51801), builder, key);
    }

    AppSetIdClient(Context context, ApiAvailability availability) {
        super(context, appSetApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.availability = availability;
    }

    @Override
    public final Task<AppSetIdInfo> getAppSetIdInfo() {
        // A result of 0 lets the call proceed; 212800000 is the same minimum that
        // AppSetServiceClient reports from getMinApkVersion.
        if (availability.checkAvailability(context, 212800000) == 0) {
            return o(Store.builder().setFeatures(AppSetFeatures.CALL_FEATURES).setCall(new AppSetRemoteCall(this)).setAutoResolve(false).setMethodKey(27601).build());
        }
        // Status 17 is one of the codes that FallbackAppSetIdClient answers from the local cache.
        return Tasks.forException(new ApiException(new Status(17)));
    }
}
