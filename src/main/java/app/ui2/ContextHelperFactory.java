package app.ui2;

import android.content.Context;

import b9.e_2;

public final class ContextHelperFactory implements e_2<PasswordRepositoryImpl> {
    private e_2<Context> contextProvider;
    private e_2<PasswordService> passwordServiceProvider;
    private e_2<CacheStore> cacheStoreProvider;
    private e_2<StreamSource> streamSourceProvider;

    public static PasswordRepositoryImpl createHelper(Context context, PasswordService passwordService, CacheStore cacheStore, StreamSource streamSource) {
        return new PasswordRepositoryImpl(context, passwordService, cacheStore, streamSource);
    }

    @Override
    public PasswordRepositoryImpl get() {
        return createHelper(this.contextProvider.get(), this.passwordServiceProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
    }
}
