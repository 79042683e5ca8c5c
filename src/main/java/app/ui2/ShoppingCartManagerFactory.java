/*
 * Dagger provider for ShoppingCartManager. It keeps providers for the ad repository, ad manager,
 * ad event handler and dispatcher, and each get() resolves all four in that order and passes them
 * to the static create method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ShoppingCartManagerFactory implements Provider<ShoppingCartManager> {
  private Provider<AdRepository> adRepositoryProvider;

  private Provider<AdManager> adManagerProvider;

  private Provider<AdEventHandler> adEventHandlerProvider;

  private Provider<DispatcherProvider2> dispatcherProviderProvider;

  public ShoppingCartManagerFactory(
      Provider<AdRepository> adRepositoryProvider,
      Provider<AdManager> adManagerProvider,
      Provider<AdEventHandler> adEventHandlerProvider,
      Provider<DispatcherProvider2> dispatcherProviderProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.adManagerProvider = adManagerProvider;
    this.adEventHandlerProvider = adEventHandlerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public ShoppingCartManager get() {
    // The providers are read in the same order as create's parameters, and each call yields a new
    // manager.
    return create(adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Builds the manager directly from resolved dependencies, bypassing the providers.
   */
  public static ShoppingCartManager create(
      AdRepository adRepository,
      AdManager adManager,
      AdEventHandler adEventHandler,
      DispatcherProvider2 dispatcherProvider) {
    return new ShoppingCartManager(
        adRepository, adManager, adEventHandler, dispatcherProvider);
  }
}
