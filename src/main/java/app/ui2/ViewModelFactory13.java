/*
 * Dagger-style provider that builds a PermissionsNetworkDataSourceImpl from an MssaApi, a
 * DispatcherProvider2 and a Context taken from three injected providers.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ViewModelFactory13 implements Provider {
    private Provider<MssaApi> mssaApiProvider;
    private Provider<DispatcherProvider2> dispatcherProvider;
    private Provider<Context> contextProvider;

    public static PermissionsNetworkDataSourceImpl create(MssaApi mssaApi, DispatcherProvider2 dispatcher, Context context) {
        return new PermissionsNetworkDataSourceImpl(mssaApi, dispatcher, context);
    }

    /**
     * Every get calls all three providers and then create, so each call returns a new instance.
     */
    @Override
    public PermissionsNetworkDataSourceImpl get() {
        return ViewModelFactory13.create(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
    }
}
