/*
 * Dagger provider that builds a new NetworkQualityRepositoryImpl on each get() call. The context,
 * NetworkQualityRepository, cache store and stream source are fetched from their providers left to
 * right. The static createRepository then passes them to the constructor.
 */
package app.ui2;

import android.content.Context;

public final class NetworkQualityRepositoryImplProvider implements dagger.internal.Provider<NetworkQualityRepositoryImpl> {
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<NetworkQualityRepository> networkQualityRepositoryProvider;

  private dagger.internal.Provider<CacheStore> cacheStoreProvider;

  private dagger.internal.Provider<StreamSource> streamSourceProvider;

  public static NetworkQualityRepositoryImpl createRepository(Context context,
      NetworkQualityRepository networkQualityRepository, CacheStore cacheStore, StreamSource streamSource) {
    return new NetworkQualityRepositoryImpl(context, networkQualityRepository, cacheStore, streamSource);
  }

  @Override
  public NetworkQualityRepositoryImpl get() {
    return createRepository(contextProvider.get(), networkQualityRepositoryProvider.get(), cacheStoreProvider.get(),
        streamSourceProvider.get());
  }
}
