/*
 * Dagger provider for DopasService2. get passes the factory, plus a cache store and an
 * authenticator taken fresh from their providers, to provideSession. provideSession hands them to
 * createDopasService and passes the result through checkNotNullFromProvides, which throws if the
 * factory returned null.
 */
package app.ui2;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionFactory implements Provider<DopasService2> {

    private DopasApiFactory dopasApiFactory;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<TokenRenewalAuthenticator> authenticatorProvider;

    @Override
    public DopasService2 get() {
        return provideSession(dopasApiFactory, cacheStoreProvider.get(), authenticatorProvider.get());
    }

    public static DopasService2 provideSession(DopasApiFactory dopasApiFactory, CacheStore cacheStore, TokenRenewalAuthenticator authenticator) {
        return Preconditions.checkNotNullFromProvides(dopasApiFactory.createDopasService(cacheStore, authenticator));
    }

}
