/*
 * Provider that builds an MnpRepositoryImpl from four injected providers. Each get call draws one
 * value from every provider and passes them to newInstance, which only calls the constructor, so
 * each call yields a new repository and nothing is cached here.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ComposedProvider implements Provider {
  private Provider<Context> contextProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<StreamSource> streamSourceProvider;

  private Provider<MnpGateway> mnpGatewayProvider;

  public ComposedProvider(Provider<Context> contextProvider, Provider<CacheStore> cacheStoreProvider, Provider<StreamSource> streamSourceProvider, Provider<MnpGateway> mnpGatewayProvider) {
    this.contextProvider = contextProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.streamSourceProvider = streamSourceProvider;
    this.mnpGatewayProvider = mnpGatewayProvider;
  }

  @Override
  public MnpRepositoryImpl get() {
    // The gateway goes second, ahead of the cache store and stream source, to match the
    // newInstance and constructor parameter order, which differs from the field order.
    return newInstance(contextProvider.get(), mnpGatewayProvider.get(), cacheStoreProvider.get(), streamSourceProvider.get());
  }

  /**
   * Static, so it can build the repository directly from ready values without any provider
   * instances.
   */
  public static MnpRepositoryImpl newInstance(Context context, MnpGateway mnpGw,
      CacheStore cacheStore, StreamSource streamSource) {
    return new MnpRepositoryImpl(context, mnpGw, cacheStore, streamSource);
  }
}
