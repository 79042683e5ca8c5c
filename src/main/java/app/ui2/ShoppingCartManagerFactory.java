package app.ui2;

import b9.e_2;

/**
 * Each get() call resolves all four providers and builds a new manager.
 */
public final class ShoppingCartManagerFactory implements e_2<ShoppingCartManager> {
  private e_2<AdRepository> adRepositoryProvider;

  private e_2<AdManager> adManagerProvider;

  private e_2<AdEventHandler> adEventHandlerProvider;

  private e_2<DispatcherProvider2> dispatcherProviderProvider;

  @Override
  public ShoppingCartManager get() {
    return create(adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProviderProvider.get());
  }

  public static ShoppingCartManager create(
      AdRepository adRepository,
      AdManager adManager,
      AdEventHandler adEventHandler,
      DispatcherProvider2 dispatcherProvider) {
    return new ShoppingCartManager(
        adRepository, adManager, adEventHandler, dispatcherProvider);
  }
}
