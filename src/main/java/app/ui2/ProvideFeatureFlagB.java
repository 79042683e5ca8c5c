/*
 * Provider whose get boxes the static isProvided result, which delegates to
 * FeatureToggleA.provide.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProvideFeatureFlagB implements Provider {
  public static boolean isProvided() {
    return FeatureToggleA.provide();
  }

  @Override
  public Boolean get() {
    return isProvided();
  }
}
