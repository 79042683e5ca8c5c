package app.ui2;

/**
 * Each get() fetches the ErrorStateSource and returns a new ProfileSwitcherViewModel.
 */
public final class ProfileSwitcherViewModelProvider implements inject.Provider2<ProfileSwitcherViewModel> {
  private inject.Provider2<ErrorStateSource> errorStateSourceProvider;

  public static ProfileSwitcherViewModel createViewModel(ErrorStateSource errorStateSource) {
    return new ProfileSwitcherViewModel(errorStateSource);
  }

  @Override
  public ProfileSwitcherViewModel get() {
    return createViewModel(errorStateSourceProvider.get());
  }
}
