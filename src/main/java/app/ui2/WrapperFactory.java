package app.ui2;

import b9.e_2;

/**
 * Each get() call returns a new view model.
 */
public final class WrapperFactory implements e_2<SettingsMenuViewModel> {
  private e_2<AuthHelper> authHelperProvider;

  @Override
  public SettingsMenuViewModel get() {
    return create(authHelperProvider.get());
  }

  public static SettingsMenuViewModel create(AuthHelper authHelper) {
    return new SettingsMenuViewModel(authHelper);
  }
}
