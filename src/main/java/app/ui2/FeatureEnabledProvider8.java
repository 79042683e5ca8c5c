/*
 * Boolean provider whose get() boxes the result of ModuleProviderQ.provide(), which isEnabled()
 * also returns statically.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledProvider8 implements Provider<Boolean> {
  public static boolean isEnabled() {
    return ModuleProviderQ.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
