/*
 * Dagger provider for ConsumptionRepositoryImpl: each get call reads a Context, UsageApi,
 * CacheStore and StreamSource from their providers and builds a new repository through
 * newInstance.
 */
package app.ui2;

import android.content.Context;

public final class ContextServiceProvider implements dagger.internal.Provider<ConsumptionRepositoryImpl> {
    private dagger.internal.Provider<Context> contextProvider;

    private dagger.internal.Provider<UsageApi> usageApiProvider;

    private dagger.internal.Provider<CacheStore> cacheStoreProvider;

    private dagger.internal.Provider<StreamSource> streamSourceProvider;

    @Override
    public ConsumptionRepositoryImpl get() {
        return newInstance(contextProvider.get(), usageApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }

    /**
     * Static, so the repository can be built from ready dependencies without any providers.
     */
    public static ConsumptionRepositoryImpl newInstance(Context context, UsageApi usageApi, CacheStore cacheStore, StreamSource streamSource) {
        return new ConsumptionRepositoryImpl(context, usageApi, cacheStore, streamSource);
    }
}
