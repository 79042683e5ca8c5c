/*
 * Builds an OrdersNetworkDataSourceImpl from three providers. get pulls an MssaApi, a
 * DispatcherProvider2 and a Context and passes them to the static create, which calls the
 * constructor in that order. Callers with ready instances can call create directly.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class SimSlotFactory implements Provider {

    private Provider<MssaApi> mssaApiProvider;

    private Provider<DispatcherProvider2> dispatcherProviderProvider;

    private Provider<Context> contextProvider;

    public SimSlotFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<Context> contextProvider) {
        this.mssaApiProvider = mssaApiProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.contextProvider = contextProvider;
    }

    public static OrdersNetworkDataSourceImpl create(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
        return new OrdersNetworkDataSourceImpl(mssaApi, dispatcherProvider, context);
    }

    @Override
    public OrdersNetworkDataSourceImpl get() {
        return create(
                mssaApiProvider.get(),
                dispatcherProviderProvider.get(),
                contextProvider.get());
    }
}
