package app.ui2;

import b9.e_2;

public final class HomeNetworkCheckViewModel3Factory implements e_2<HomeNetworkCheckViewModel3> {
  private e_2<ErrorStateSource> errorStateProvider;

  /**
   * Every call creates a new view model from the provider's current value.
   */
  @Override
  public HomeNetworkCheckViewModel3 get() {
    return newInstance(errorStateProvider.get());
  }

  public static HomeNetworkCheckViewModel3 newInstance(ErrorStateSource errorState) {
    return new HomeNetworkCheckViewModel3(errorState);
  }
}
