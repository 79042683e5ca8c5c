/*
 * Dagger factory that builds a HomeNetworkCheckViewModel3 from an ErrorStateSource provider. get()
 * takes a fresh value from that provider, and newInstance builds the view model from a value the
 * caller supplies.
 */
package app.ui2;

import dagger.internal.Provider;

public final class HomeNetworkCheckViewModel3Factory implements Provider<HomeNetworkCheckViewModel3> {
  private Provider<ErrorStateSource> errorStateProvider;

  public HomeNetworkCheckViewModel3Factory(Provider<ErrorStateSource> errorStateProvider) {
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public HomeNetworkCheckViewModel3 get() {
    // The provider is asked on every call, and newInstance uses new, so each get() returns a
    // separate view model.
    return newInstance(errorStateProvider.get());
  }

  public static HomeNetworkCheckViewModel3 newInstance(ErrorStateSource errorState) {
    return new HomeNetworkCheckViewModel3(errorState);
  }
}
