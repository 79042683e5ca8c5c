/*
 * Builds a CustomerNetworkDatasource from an API, a dispatcher provider and an Android Context.
 * The static create takes the values directly. get takes them from three injected providers at
 * call time, so each get call builds a new datasource.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class CustomerNetworkDatasourceFactory implements Provider<CustomerNetworkDatasource> {
    public static CustomerNetworkDatasource create(MssaApi webservice, DispatcherProvider2 dispatcherProvider, Context context) {
        return new CustomerNetworkDatasource(webservice, dispatcherProvider, context);
    }

    private Provider<MssaApi> mssaApiProvider;
    private Provider<DispatcherProvider2> dispatcherProviderProvider;
    private Provider<Context> contextProvider;

    /**
     * Stores the three providers without calling them; their values are only fetched inside get.
     */
    public CustomerNetworkDatasourceFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<Context> contextProvider) {
        this.mssaApiProvider = mssaApiProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CustomerNetworkDatasource get() {
        // Providers are read in constructor-argument order: API, then dispatcher, then context.
        return create(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
    }
}
