/*
 * Provider that builds a new MssaRepositoryImpl2 on each get call. It reads its context, object
 * fetcher, cache store and stream source providers in that order and passes the values to the
 * static create method. That method can also be called directly with values already in hand.
 */
package app.ui2;

import android.content.Context;

public final class ContextBoundFactory implements dagger.internal.Provider<MssaRepositoryImpl2> {
    private dagger.internal.Provider<Context> contextProvider;

    private dagger.internal.Provider<MssaObjectFetcher> objectFetcherProvider;

    private dagger.internal.Provider<CacheStore> cacheStoreProvider;

    private dagger.internal.Provider<StreamSource> streamSourceProvider;

    @Override
    public MssaRepositoryImpl2 get() {
        return create(contextProvider.get(), objectFetcherProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }

    public static MssaRepositoryImpl2 create(Context context,
        MssaObjectFetcher objectFetcher,
        CacheStore cacheStore,
        StreamSource streamSource) {
        return new MssaRepositoryImpl2(context, objectFetcher, cacheStore, streamSource);
    }
}
