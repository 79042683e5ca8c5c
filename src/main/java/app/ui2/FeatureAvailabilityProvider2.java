package app.ui2;

import b9.e_2;

/**
 * Re-reads ModuleProviderL.provide on every call; get() returns that value boxed.
 */
public final class FeatureAvailabilityProvider2 implements e_2<Boolean> {
  public static boolean isEnabled() {
    return ModuleProviderL.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
