package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Each get() builds a new SimCardsRepositoryImpl, calling get() on all four providers in
 * constructor order.
 */
public final class SimCardsRepositoryImplFactory implements e_2<SimCardsRepositoryImpl> {
    private e_2<Context> contextProvider;
    private e_2<SimCardRepository> simCardRepositoryProvider;
    private e_2<CacheStore> cacheStoreProvider;
    private e_2<StreamSource> streamSourceProvider;

    /**
     * Static so callers that already hold the dependencies can construct directly.
     */
    public static SimCardsRepositoryImpl newInstance(Context context, SimCardRepository simCardRepository, CacheStore cacheStore, StreamSource streamSource) {
        return new SimCardsRepositoryImpl(context, simCardRepository, cacheStore, streamSource);
    }

    @Override
    public SimCardsRepositoryImpl get() {
        return newInstance(contextProvider.get(), simCardRepositoryProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }
}
