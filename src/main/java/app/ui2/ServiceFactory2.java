/*
 * Dagger provider that builds a new ContractRepository2 on every get call. It uses a context, a
 * contract options repository, a cache store and a stream source.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class ServiceFactory2 implements Provider{
    private Provider<CacheStore> remoteSourceProvider;
    private Provider<Context> contextProvider;
    private Provider<StreamSource> streamSourceProvider;
    private Provider<ContractOptionsRepository2> contractOptionsRepositoryProvider;

    public static ContractRepository2 newInstance(Context context, ContractOptionsRepository2 contractOptionsRepository, CacheStore remoteResource, StreamSource networkObserver) {
        return new ContractRepository2(context, contractOptionsRepository, remoteResource, networkObserver);
    }

    @Override
    public ContractRepository2 get() {
        // The fields are declared in a different order from newInstance's parameters, and get
        // reorders them; check the positions when adding a dependency.
        return newInstance(contextProvider.get(), contractOptionsRepositoryProvider.get(), remoteSourceProvider.get(), streamSourceProvider.get());
    }
}
