package app.ui2;

import android.content.Context;

/**
 * Supplier that builds a ConsumptionRepositoryImpl from four other suppliers.
 */
public final class ContextServiceProvider implements b9.e_2<ConsumptionRepositoryImpl> {
    private b9.e_2<Context> contextProvider;

    private b9.e_2<UsageApi> usageApiProvider;

    private b9.e_2<CacheStore> cacheStoreProvider;

    private b9.e_2<StreamSource> streamSourceProvider;

    @Override
    public ConsumptionRepositoryImpl get() {
        // Each dependency is fetched on every call, and each call returns a new repository.
        return newInstance(contextProvider.get(), usageApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }

    public static ConsumptionRepositoryImpl newInstance(Context context, UsageApi usageApi, CacheStore cacheStore, StreamSource streamSource) {
        return new ConsumptionRepositoryImpl(context, usageApi, cacheStore, streamSource);
    }
}
