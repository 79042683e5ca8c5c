/*
 * Dagger provider that builds a CustomerRepositoryImpl from four injected providers. get() asks
 * each provider for its value in argument order, left to right. It hands those values to the
 * static createRepository, which calls the constructor, so every get() yields a new repository.
 */
package app.ui2;

import android.content.Context;

public final class CustomerRepositoryImplProvider implements dagger.internal.Provider<CustomerRepositoryImpl> {
  private dagger.internal.Provider<Context> contextProvider;

  private dagger.internal.Provider<CustomerApi2> customerApiProvider;

  private dagger.internal.Provider<CacheStore> cacheStoreProvider;

  private dagger.internal.Provider<StreamSource> streamSourceProvider;

  public CustomerRepositoryImplProvider(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<CustomerApi2> customerApiProvider,
      dagger.internal.Provider<CacheStore> cacheStoreProvider,
      dagger.internal.Provider<StreamSource> streamSourceProvider) {
    this.contextProvider = contextProvider;
    this.customerApiProvider = customerApiProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.streamSourceProvider = streamSourceProvider;
  }

  /**
   * Static entry point for building the repository from values the caller already holds, without
   * going through providers.
   */
  public static CustomerRepositoryImpl createRepository(Context context, CustomerApi2 customerApi,
      CacheStore cacheStore, StreamSource streamSource) {
    return new CustomerRepositoryImpl(context, customerApi, cacheStore, streamSource);
  }

  @Override
  public CustomerRepositoryImpl get() {
    return createRepository(contextProvider.get(), customerApiProvider.get(), cacheStoreProvider.get(),
        streamSourceProvider.get());
  }
}
