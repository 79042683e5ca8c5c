package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Builds a new datasource on every get() call and caches nothing.
 */
public final class CustomerNetworkDatasourceFactory implements e_2<CustomerNetworkDatasource> {
    public static CustomerNetworkDatasource create(MssaApi webservice, DispatcherProvider2 dispatcherProvider, Context context) {
        return new CustomerNetworkDatasource(webservice, dispatcherProvider, context);
    }

    private e_2<MssaApi> mssaApiProvider;
    private e_2<DispatcherProvider2> dispatcherProviderProvider;
    private e_2<Context> contextProvider;

    @Override
    public CustomerNetworkDatasource get() {
        // Each provider is queried again on every call, in the order of the constructor's
        // parameters.
        return create(mssaApiProvider.get(), dispatcherProviderProvider.get(), contextProvider.get());
    }
}
