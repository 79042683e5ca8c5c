/*
 * Provider that builds a new NewPasswordRepositoryImpl on each get, filling its four constructor
 * arguments from the stored providers.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextHelperFactory implements Provider<NewPasswordRepositoryImpl> {
    private Provider<Context> contextProvider;
    private Provider<PasswordService> passwordServiceProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<StreamSource> streamSourceProvider;

    public static NewPasswordRepositoryImpl createHelper(Context context, PasswordService passwordService, CacheStore cacheStore, StreamSource streamSource) {
        return new NewPasswordRepositoryImpl(context, passwordService, cacheStore, streamSource);
    }

    @Override
    public NewPasswordRepositoryImpl get() {
        // Each call queries all four providers in constructor order and delegates to createHelper,
        // so nothing is cached here.
        return createHelper(this.contextProvider.get(), this.passwordServiceProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
    }
}
