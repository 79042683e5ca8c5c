/*
 * Dagger provider that builds a LoginHelper from a Context, an SSLSocketFactory and a
 * DispatcherProvider2, each taken from its own provider. The static create builds the same object
 * when the three values are already at hand.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class ApiClientFactory implements Provider {
    private Provider<Context> contextProvider;
    private Provider<SSLSocketFactory> socketFactoryProvider;
    private Provider<DispatcherProvider2> clientProvider;

    public ApiClientFactory(Provider<Context> contextProvider, Provider<SSLSocketFactory> socketFactoryProvider, Provider<DispatcherProvider2> clientProvider) {
        this.contextProvider = contextProvider;
        this.socketFactoryProvider = socketFactoryProvider;
        this.clientProvider = clientProvider;
    }

    public static LoginHelper create(Context context, SSLSocketFactory sslSocketFactory, DispatcherProvider2 client) {
        return new LoginHelper(context, sslSocketFactory, client);
    }

    @Override
    public LoginHelper get() {
        // Every call queries all three providers and constructs a new LoginHelper, so callers
        // never share one instance through this factory.
        return create(contextProvider.get(), socketFactoryProvider.get(), clientProvider.get());
    }
}
