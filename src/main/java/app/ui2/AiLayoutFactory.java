/*
 * Builds a PrivacyConsentRepositoryImpl from four injected providers. get pulls a value from each
 * provider and hands them to the static create, which passes them to the constructor in the order
 * context, consent repository, cache store, stream source. Callers that already hold the four
 * instances can call create directly and skip the providers.
 */
package app.ui2;

import android.content.Context;

import wew.PrivacyConsentRepositoryImpl;

import dagger.internal.Provider;

public final class AiLayoutFactory implements Provider {

    private Provider<Context> contextProvider;

    private Provider<ConsentRepository> consentRepositoryProvider;

    private Provider<CacheStore> cacheStoreProvider;

    private Provider<StreamSource> streamSourceProvider;

    public AiLayoutFactory(Provider<Context> contextProvider, Provider<ConsentRepository> consentRepositoryProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider) {
        this.contextProvider = contextProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.streamSourceProvider = streamSourceProvider;
    }

    public static PrivacyConsentRepositoryImpl create(Context context, ConsentRepository consentRepository, CacheStore cacheStore, StreamSource streamSource) {
        return new PrivacyConsentRepositoryImpl(context, consentRepository, cacheStore, streamSource);
    }

    @Override
    public PrivacyConsentRepositoryImpl get() {
        return create(
                contextProvider.get(),
                consentRepositoryProvider.get(),
                cacheStoreProvider.get(),
                streamSourceProvider.get());
    }
}
