/*
 * Dagger provider that builds a new SimCardsRepositoryImpl on each get(). It resolves a Context,
 * SimCardRepository, CacheStore and StreamSource from the stored providers at call time rather
 * than when the factory is constructed. Whether those dependencies are shared or fresh depends on
 * the providers passed in.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class SimCardsRepositoryImplFactory implements Provider<SimCardsRepositoryImpl> {
    private Provider<Context> contextProvider;
    private Provider<SimCardRepository> simCardRepositoryProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<StreamSource> streamSourceProvider;

    public SimCardsRepositoryImplFactory(Provider<Context> contextProvider, Provider<SimCardRepository> simCardRepositoryProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider) {
        this.contextProvider = contextProvider;
        this.simCardRepositoryProvider = simCardRepositoryProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.streamSourceProvider = streamSourceProvider;
    }

    public static SimCardsRepositoryImpl newInstance(Context context, SimCardRepository simCardRepository, CacheStore cacheStore, StreamSource streamSource) {
        return new SimCardsRepositoryImpl(context, simCardRepository, cacheStore, streamSource);
    }

    @Override
    public SimCardsRepositoryImpl get() {
        // Provider calls run left to right, so the context is fetched first; a provider that
        // throws stops construction before later ones are called.
        return newInstance(contextProvider.get(), simCardRepositoryProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }
}
