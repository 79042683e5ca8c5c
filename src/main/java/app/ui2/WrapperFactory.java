/*
 * Dagger provider that builds a SettingsMenuViewModel from a single ErrorStateSource; each get()
 * resolves the provider and constructs a new instance.
 */
package app.ui2;

import dagger.internal.Provider;

public final class WrapperFactory implements Provider<SettingsMenuViewModel> {
  private Provider<ErrorStateSource> authHelperProvider;

  @Override
  public SettingsMenuViewModel get() {
    return create(authHelperProvider.get());
  }

  public static SettingsMenuViewModel create(ErrorStateSource authHelper) {
    return new SettingsMenuViewModel(authHelper);
  }
}
