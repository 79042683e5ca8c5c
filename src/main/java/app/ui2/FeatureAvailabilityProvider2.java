/*
 * Boolean provider whose get() boxes the result of ModuleProviderL.provide(), which isEnabled()
 * also returns statically.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureAvailabilityProvider2 implements Provider<Boolean> {
  public static boolean isEnabled() {
    return ModuleProviderL.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
