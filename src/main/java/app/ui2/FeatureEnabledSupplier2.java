package app.ui2;

import b9.e_2;

/**
 * Wraps isEnabled in a Boolean; Boolean.valueOf returns the shared TRUE or FALSE instance.
 */
public final class FeatureEnabledSupplier2 implements e_2<Boolean> {

  @Override
  public Boolean get() {
    return Boolean.valueOf(isEnabled());
  }

  public static boolean isEnabled() {
    return AlwaysOnFeatureC.provide();
  }
}
