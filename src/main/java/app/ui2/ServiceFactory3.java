/*
 * Dagger provider for BaseRepositoryImpl2 that uses a context, an environment-mode repository, a
 * cache store and a stream source. get() resolves each provider on every call and hands the values
 * to the static create method.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

public final class ServiceFactory3 implements Provider<BaseRepositoryImpl2> {
  private Provider<Context> contextProvider;

  private Provider<EvnModeRepository> envRepositoryProvider;

  private Provider<CacheStore> encryptedStorageProvider;

  private Provider<StreamSource> settingsDatastoreProvider;

  @Override
  public BaseRepositoryImpl2 get() {
    return create(contextProvider.get(), envRepositoryProvider.get(), encryptedStorageProvider.get(), settingsDatastoreProvider.get());
  }

  /**
   * Each call constructs a new repository, and nothing is cached here.
   */
  public static BaseRepositoryImpl2 create(
      Context context,
      EvnModeRepository envRepository,
      CacheStore encryptedStorage,
      StreamSource settingsDatastore) {
    return new BaseRepositoryImpl2(context, envRepository, encryptedStorage, settingsDatastore);
  }
}
