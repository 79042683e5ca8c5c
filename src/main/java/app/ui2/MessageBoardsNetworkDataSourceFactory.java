/*
 * Builds a MessagesNetworkDataSourceImpl from three providers. get pulls an MssaApi, a
 * DispatcherProvider2 and a Context and passes them to the static create, which calls the
 * constructor in that same order. Callers with ready instances can call create directly.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class MessageBoardsNetworkDataSourceFactory implements Provider {

    private Provider<MssaApi> mssaApiProvider;

    private Provider<DispatcherProvider2> dispatcherProviderProvider;

    private Provider<Context> contextProvider;

    public MessageBoardsNetworkDataSourceFactory(Provider<MssaApi> mssaApiProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<Context> contextProvider) {
        this.mssaApiProvider = mssaApiProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.contextProvider = contextProvider;
    }

    public static MessagesNetworkDataSourceImpl create(MssaApi mssaApi, DispatcherProvider2 dispatcherProvider, Context context) {
        return new MessagesNetworkDataSourceImpl(mssaApi, dispatcherProvider, context);
    }

    @Override
    public MessagesNetworkDataSourceImpl get() {
        return create(
                mssaApiProvider.get(),
                dispatcherProviderProvider.get(),
                contextProvider.get());
    }
}
