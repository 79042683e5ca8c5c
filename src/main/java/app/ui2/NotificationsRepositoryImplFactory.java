/*
 * Dagger provider that builds a fresh NotificationsRepositoryImpl on every get call from four
 * injected providers: context, notifications API, cache store and stream source. The static create
 * method lets callers that already hold all four values build one directly, and get resolves each
 * provider in turn before delegating to create.
 */
package app.ui2;

import android.content.Context;

public final class NotificationsRepositoryImplFactory implements dagger.internal.Provider {
    private dagger.internal.Provider<Context> contextProvider;
    private dagger.internal.Provider<NotificationsApi> notificationsApiProvider;
    private dagger.internal.Provider<CacheStore> cacheStoreProvider;
    private dagger.internal.Provider<StreamSource> streamSourceProvider;

    public NotificationsRepositoryImplFactory(dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<NotificationsApi> notificationsApiProvider, dagger.internal.Provider<CacheStore> cacheStoreProvider, dagger.internal.Provider<StreamSource> streamSourceProvider) {
        this.contextProvider = contextProvider;
        this.notificationsApiProvider = notificationsApiProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.streamSourceProvider = streamSourceProvider;
    }

    /**
     * The stream source arrives here as bgScheduler and is passed unchanged as the fourth
     * constructor argument.
     */
    public static NotificationsRepositoryImpl create(Context context, NotificationsApi notificationsApi, CacheStore cacheStore, StreamSource bgScheduler) {
        return new NotificationsRepositoryImpl(context, notificationsApi, cacheStore, bgScheduler);
    }

    @Override
    public NotificationsRepositoryImpl get() {
        // Each provider's get runs on every call, so the providers' own scoping decides whether
        // dependencies are shared between repositories.
        return create(contextProvider.get(), notificationsApiProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
    }
}
