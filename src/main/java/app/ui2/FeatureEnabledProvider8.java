package app.ui2;

import b9.e_2;

/**
 * Re-reads ModuleProviderQ.provide on every call; get() returns that value boxed.
 */
public final class FeatureEnabledProvider8 implements e_2<Boolean> {
  public static boolean isEnabled() {
    return ModuleProviderQ.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
