package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class KnowledgeBaseNetworkDatasourceProvider implements Provider<KnowledgeBaseNetworkDatasource> {

    private Provider<Context> contextProvider;

    private Provider<CacheStore3> cacheStoreProvider;

    private Provider<MssaApi> mssaApiProvider;

    public static KnowledgeBaseNetworkDatasource create(MssaApi mssaApi, CacheStore3 cacheStore, Context context) {
        return new KnowledgeBaseNetworkDatasource(mssaApi, cacheStore, context);
    }

    @Override
    public KnowledgeBaseNetworkDatasource get() {
        // Constructor order is api, cache, then context, which differs from the field order. Every
        // call builds a new instance.
        return create(mssaApiProvider.get(), cacheStoreProvider.get(), contextProvider.get());
    }
}
