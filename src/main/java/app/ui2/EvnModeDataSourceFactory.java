/*
 * Dagger provider that builds a new EvnModeNetworkDataSourceImpl on each get call. get pulls an
 * MssaApi, a DispatcherProvider2 and a Context from the three injected providers and hands them to
 * the static create, which other code can also call directly with ready instances.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class EvnModeDataSourceFactory implements Provider<EvnModeNetworkDataSourceImpl> {
    private Provider<MssaApi> mssaApiProvider;
    private Provider<DispatcherProvider2> dispatcherProvider;
    private Provider<Context> contextProvider;

    public EvnModeDataSourceFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProvider, Provider<Context> contextProvider) {
        this.mssaApiProvider = mssaApiProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public EvnModeNetworkDataSourceImpl get() {
        return create(dispatcherProvider.get(), mssaApiProvider.get(), contextProvider.get());
    }

    public static EvnModeNetworkDataSourceImpl create(DispatcherProvider2 dispatcher, MssaApi mssaApi, Context context) {
        // create takes the dispatcher first, but the constructor expects the api first, so the
        // arguments are reordered here.
        return new EvnModeNetworkDataSourceImpl(mssaApi, dispatcher, context);
    }
}
