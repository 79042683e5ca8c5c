/*
 * Dagger Boolean provider: get boxes whatever isFeatureEnabled returns, and that method returns
 * AlwaysEnabledProvider7.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureSupplier implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }

  public static boolean isFeatureEnabled() {
    return AlwaysEnabledProvider7.provide();
  }
}
