package app.ui2;

import b9.Provider2;

public final class ProvideFeatureFlagB implements Provider2 {
  /**
   * The answer comes from FeatureToggleA, and get() boxes the same value for the provider
   * interface.
   */
  public static boolean isProvided() {
    return FeatureToggleA.provide();
  }

  @Override
  public Boolean get() {
    return isProvided();
  }
}
