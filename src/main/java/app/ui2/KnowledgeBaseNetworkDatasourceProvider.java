/*
 * Dagger provider that builds a new KnowledgeBaseNetworkDatasourceImpl on each get() call from a
 * Context, a DispatcherProvider2 and a MssaApi, each resolved from its provider at call time;
 * create performs the same construction from ready values.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class KnowledgeBaseNetworkDatasourceProvider implements Provider<KnowledgeBaseNetworkDatasourceImpl> {

    private Provider<Context> contextProvider;

    private Provider<DispatcherProvider2> cacheStoreProvider;

    private Provider<MssaApi> mssaApiProvider;

    public KnowledgeBaseNetworkDatasourceProvider(Provider<Context> contextProvider, Provider<DispatcherProvider2> cacheStoreProvider, Provider<MssaApi> mssaApiProvider) {
        this.contextProvider = contextProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.mssaApiProvider = mssaApiProvider;
    }

    public static KnowledgeBaseNetworkDatasourceImpl create(MssaApi mssaApi, DispatcherProvider2 cacheStore, Context context) {
        return new KnowledgeBaseNetworkDatasourceImpl(mssaApi, cacheStore, context);
    }

    @Override
    public KnowledgeBaseNetworkDatasourceImpl get() {
        // Argument order follows create (MssaApi, DispatcherProvider2, Context), not this class's
        // constructor order (Context, DispatcherProvider2, MssaApi).
        return create(mssaApiProvider.get(), cacheStoreProvider.get(), contextProvider.get());
    }
}
