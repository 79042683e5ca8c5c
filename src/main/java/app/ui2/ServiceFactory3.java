package app.ui2;

import android.content.Context;

import b9.e_2;

/**
 * Each get() call resolves all four providers and returns a fresh repository.
 */
public final class ServiceFactory3 implements e_2<BaseRepositoryImpl2> {
  private e_2<Context> contextProvider;

  private e_2<EvnModeRepository> envRepositoryProvider;

  private e_2<CacheStore> encryptedStorageProvider;

  private e_2<StreamSource> settingsDatastoreProvider;

  @Override
  public BaseRepositoryImpl2 get() {
    return create(contextProvider.get(), envRepositoryProvider.get(), encryptedStorageProvider.get(), settingsDatastoreProvider.get());
  }

  public static BaseRepositoryImpl2 create(
      Context context,
      EvnModeRepository envRepository,
      CacheStore encryptedStorage,
      StreamSource settingsDatastore) {
    return new BaseRepositoryImpl2(context, envRepository, encryptedStorage, settingsDatastore);
  }
}
