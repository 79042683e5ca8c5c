package app.ui2;

import b9.d_2;
import b9.e_2;

/**
 * Every get builds a new service, fetching the cache store and the authenticator from their
 * providers at that moment.
 */
public final class SessionFactory implements e_2<DopasService2> {

    private DopasApiFactory dopasApiFactory;
    private e_2<CacheStore> cacheStoreProvider;
    private e_2<TokenRenewalAuthenticator> authenticatorProvider;

    @Override
    public DopasService2 get() {
        return provideSession(dopasApiFactory, cacheStoreProvider.get(), authenticatorProvider.get());
    }

    /**
     * Lets the service be created without a provider, from dependencies passed in directly.
     */
    public static DopasService2 provideSession(DopasApiFactory dopasApiFactory, CacheStore cacheStore, TokenRenewalAuthenticator authenticator) {
        return d_2.d(dopasApiFactory.createDopasService(cacheStore, authenticator));
    }

}
