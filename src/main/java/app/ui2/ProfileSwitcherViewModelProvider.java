/*
 * Dagger provider that builds a new ProfileSwitcherViewModel each time get() runs, resolving the
 * ErrorStateSource provider at that moment. The static createViewModel allows construction from an
 * already resolved source.
 */
package app.ui2;

public final class ProfileSwitcherViewModelProvider implements dagger.internal.Provider<ProfileSwitcherViewModel> {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  public ProfileSwitcherViewModelProvider(
      dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  public static ProfileSwitcherViewModel createViewModel(ErrorStateSource errorStateSource) {
    return new ProfileSwitcherViewModel(errorStateSource);
  }

  @Override
  public ProfileSwitcherViewModel get() {
    return createViewModel(errorStateSourceProvider.get());
  }
}
