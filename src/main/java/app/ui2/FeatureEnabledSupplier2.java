/*
 * Provider of a boxed flag: get wraps isEnabled, which returns whatever AlwaysOnFeatureC.provide
 * gives.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledSupplier2 implements Provider<Boolean> {

  @Override
  public Boolean get() {
    return Boolean.valueOf(isEnabled());
  }

  public static boolean isEnabled() {
    return AlwaysOnFeatureC.provide();
  }
}
