package app.ui2;

import android.content.Context;

public final class ContextBoundFactory implements b9.e_2<MssaRepositoryImpl2> {
    private b9.e_2<Context> contextProvider;

    private b9.e_2<MssaObjectFetcher> objectFetcherProvider;

    private b9.e_2<CacheStore> cacheStoreProvider;

    private b9.e_2<StreamSource> streamSourceProvider;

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
