/*
 * Supplies a LoginHelper built by the SecureSocketProvider module's createClient from a Context,
 * an SSLSocketFactory and a DispatcherProvider2. get resolves those three from their providers on
 * each call and passes them to the static provideApi. provideApi throws through
 * Preconditions.checkNotNullFromProvides if createClient returns null.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class ApiServiceFactory implements Provider {
    private SecureSocketProvider apiModule;
    private Provider<Context> contextProvider;
    private Provider<DispatcherProvider2> configProvider;
    private Provider<SSLSocketFactory> sslSocketFactoryProvider;

    public ApiServiceFactory(SecureSocketProvider apiModule, Provider<Context> contextProvider, Provider<DispatcherProvider2> configProvider, Provider<SSLSocketFactory> sslSocketFactoryProvider) {
        this.apiModule = apiModule;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    }

    public static LoginHelper provideApi(SecureSocketProvider instance, Context context, SSLSocketFactory sslSocketFactory, DispatcherProvider2 config) {
        return Preconditions.checkNotNullFromProvides(instance.createClient(context, sslSocketFactory, config));
    }

    @Override
    public LoginHelper get() {
        // The socket factory is resolved before the config, matching provideApi's parameter order
        // rather than the constructor's.
        return provideApi(this.apiModule, this.contextProvider.get(), this.sslSocketFactoryProvider.get(), this.configProvider.get());
    }
}
