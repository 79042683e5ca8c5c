/*
 * Dagger-style provider that builds a new MenuItemHandler on each get. It takes a notification
 * repository, a dispatcher provider and a settings store from its three providers; the static
 * createMenuItemHandler does the same from values already in hand.
 */
package app.ui2;

import dagger.internal.Provider;

public final class MenuItemHandlerFactory implements Provider {
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<DispatcherProvider2> dispatcherProvider;
  private Provider<SettingsStore> settingsStoreProvider;

  public MenuItemHandlerFactory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DispatcherProvider2> dispatcherProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  public static MenuItemHandler createMenuItemHandler(NotificationRepository repository,
      DispatcherProvider2 dispatchers, SettingsStore settingsStore) {
    return new MenuItemHandler(repository, dispatchers, settingsStore);
  }

  @Override
  public MenuItemHandler get() {
    // Each call asks every provider again, so whether the handler's dependencies are shared
    // depends on how those providers are bound.
    return createMenuItemHandler(notificationRepositoryProvider.get(), dispatcherProvider.get(),
        settingsStoreProvider.get());
  }
}
