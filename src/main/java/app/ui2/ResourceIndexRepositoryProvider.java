/*
 * Builds a ResourceIndexRepository for injection. The constructor stores dispatcher, API and
 * context providers. get reads them and passes the values to the static create, which calls the
 * repository constructor with the API first and the dispatcher second.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ResourceIndexRepositoryProvider implements Provider {
    private Provider<DispatcherProvider2> dispatcherProvider;
    private Provider<MssaApi> mssaApiProvider;
    private Provider<Context> contextProvider;

    public ResourceIndexRepositoryProvider(Provider<DispatcherProvider2> dispatcherProvider, Provider<MssaApi> mssaApiProvider, Provider<Context> contextProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.mssaApiProvider = mssaApiProvider;
        this.contextProvider = contextProvider;
    }

    public static ResourceIndexRepository create(MssaApi mssaApi, DispatcherProvider2 mssaApiDispatcherProvider, Context context) {
        return new ResourceIndexRepository(mssaApi, mssaApiDispatcherProvider, context);
    }

    @Override
    public ResourceIndexRepository get() {
        // Each call builds a new repository; nothing is cached.
        return create(mssaApiProvider.get(), dispatcherProvider.get(), contextProvider.get());
    }
}
