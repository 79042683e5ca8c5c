/*
 * javax.inject Provider that builds a PushRepositoryImpl from four providers handed to its
 * constructor, which is the only place the fields are set. Each get() call pulls one value from
 * every provider and hands them to the static create. create can also be called directly with
 * ready instances, and it builds a new repository on every call.
 */
package app.ui2;

import android.content.Context;

import javax.inject.Provider;

public final class PushRepositoryFactory implements Provider {
    private Provider<CacheStore> cacheStoreProvider;
    private Provider<StreamSource> streamSourceProvider;
    private Provider<Context> contextProvider;
    private Provider<PushPermissionRepository> pushPermissionRepositoryProvider;

    public PushRepositoryFactory(Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider, Provider<Context> contextProvider, Provider<PushPermissionRepository> pushPermissionRepositoryProvider) {
        this.cacheStoreProvider = cacheStoreProvider;
        this.streamSourceProvider = streamSourceProvider;
        this.contextProvider = contextProvider;
        this.pushPermissionRepositoryProvider = pushPermissionRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public PushRepositoryImpl get() {
        // Reorders the values to match create: context, permission repository, cache store, then
        // stream source, which differs from field order.
        return create(this.contextProvider.get(), this.pushPermissionRepositoryProvider.get(), this.cacheStoreProvider.get(), this.streamSourceProvider.get());
    }

    /**
     * Parameters configRepository and bindingIDProvider are the CacheStore and the StreamSource;
     * nothing is cached, so each call returns a distinct instance.
     */
    public static PushRepositoryImpl create(Context context, PushPermissionRepository pushPermissionRepo, CacheStore configRepository, StreamSource bindingIDProvider) {
        return new PushRepositoryImpl(context, pushPermissionRepo, configRepository, bindingIDProvider);
    }
}
