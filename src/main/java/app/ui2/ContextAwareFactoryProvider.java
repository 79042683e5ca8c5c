/*
 * Dagger Provider that builds a new ContractsRepositoryImpl on every get(). It takes the context,
 * contract API, cache store and stream source from four held providers and passes them to the
 * static create factory.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextAwareFactoryProvider implements Provider<ContractsRepositoryImpl> {
    private Provider<CacheStore> radioProvider;
    private Provider<ContractApi> contractApiProvider;
    private Provider<StreamSource> settingsProvider;
    private Provider<Context> contextProvider;

    @Override
    public ContractsRepositoryImpl get() {
        // Every call queries each provider again, so the repository gets whatever those providers
        // return at that moment.
        return create(
                contextProvider.get(),
                contractApiProvider.get(),
                radioProvider.get(),
                settingsProvider.get());
    }

    public static ContractsRepositoryImpl create(
            Context context,
            ContractApi contractApi,
            CacheStore cacheStore,
            StreamSource streamSource) {
        return new ContractsRepositoryImpl(context, contractApi, cacheStore, streamSource);
    }
}
