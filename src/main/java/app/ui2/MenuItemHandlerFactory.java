package app.ui2;

import b9.e_2;

/**
 * Every get call builds a new handler from the three current provider values.
 */
public final class MenuItemHandlerFactory implements e_2 {
  private e_2<NotificationRepository> notificationRepositoryProvider;
  private e_2<DispatcherProvider2> dispatcherProvider;
  private e_2<SettingsStore> settingsStoreProvider;

  public static MenuItemHandler createMenuItemHandler(NotificationRepository repository,
      DispatcherProvider2 dispatchers, SettingsStore settingsStore) {
    return new MenuItemHandler(repository, dispatchers, settingsStore);
  }

  @Override
  public MenuItemHandler get() {
    return createMenuItemHandler(notificationRepositoryProvider.get(), dispatcherProvider.get(),
        settingsStoreProvider.get());
  }
}
