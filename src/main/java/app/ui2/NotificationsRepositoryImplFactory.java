package app.ui2;

import android.content.Context;

/**
 * Builds a new NotificationsRepositoryImpl on every get(), pulling each dependency from its own
 * provider.
 */
public final class NotificationsRepositoryImplFactory implements b9.Provider {
    private b9.Provider<Context> contextProvider;
    private b9.Provider<NotificationsApi> notificationsApiProvider;
    private b9.Provider<CacheStore> cacheStoreProvider;
    private b9.Provider<StreamSource> streamSourceProvider;

    /**
     * Static form that builds the repository directly from instances, without providers.
     */
    public static NotificationsRepositoryImpl create(Context context, NotificationsApi notificationsApi, CacheStore cacheStore, StreamSource bgScheduler) {
        return new NotificationsRepositoryImpl(context, notificationsApi, cacheStore, bgScheduler);
    }

    @Override
    public NotificationsRepositoryImpl get() {
        return create(contextProvider.get(), notificationsApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }
}
