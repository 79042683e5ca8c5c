/*
 * Supplies a boolean through a Dagger Provider by delegating to AlwaysOnFeatureFactory.provide;
 * get boxes the same value.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider10 implements Provider {
  public static boolean provide() {
    return AlwaysOnFeatureFactory.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
