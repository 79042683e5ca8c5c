package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ContextHelperFactory implements Provider<PasswordRepositoryImpl> {
    private Provider<Context> contextProvider;
    private Provider<PasswordService> passwordServiceProvider;
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<StreamSource> streamSourceProvider;

    public static PasswordRepositoryImpl createHelper(Context context, PasswordService passwordService, CacheStore cacheStore, StreamSource streamSource) {
        return new PasswordRepositoryImpl(context, passwordService, cacheStore, streamSource);
    }

    @Override
    public PasswordRepositoryImpl get() {
        return createHelper(this.contextProvider.get(), this.passwordServiceProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
    }
}
