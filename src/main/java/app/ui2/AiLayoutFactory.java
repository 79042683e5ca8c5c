package app.ui2;

import android.content.Context;

import b9.e_2;

public final class AiLayoutFactory implements e_2 {

    private e_2<Context> contextProvider;

    private e_2<ConsentRepository> consentRepositoryProvider;

    private e_2<CacheStore> cacheStoreProvider;

    private e_2<StreamSource> streamSourceProvider;

    /**
     * Static path builds the repository from explicit values without providers.
     */
    public static BaseRepositoryImpl create(Context context, ConsentRepository consentRepository, CacheStore cacheStore, StreamSource streamSource) {
        return new BaseRepositoryImpl(context, consentRepository, cacheStore, streamSource);
    }

    @Override
    public BaseRepositoryImpl get() {
        // Asks every provider again, so each call builds a new BaseRepositoryImpl.
        return create(
                contextProvider.get(),
                consentRepositoryProvider.get(),
                cacheStoreProvider.get(),
                streamSourceProvider.get());
    }
}
