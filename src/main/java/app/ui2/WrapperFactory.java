package app.ui2;

import dagger.internal.Provider;

/**
 * Each get() call returns a new view model.
 */
public final class WrapperFactory implements Provider<SettingsMenuViewModel> {
  private Provider<AuthHelper> authHelperProvider;

  @Override
  public SettingsMenuViewModel get() {
    return create(authHelperProvider.get());
  }

  public static SettingsMenuViewModel create(AuthHelper authHelper) {
    return new SettingsMenuViewModel(authHelper);
  }
}
