package app.ui2;

import b9.e_2;

/**
 * Provides the feature enabled state as a {@code Boolean}.
 */
public final class FeatureEnabledProvider5 implements e_2<Boolean> {

  public static boolean isEnabled() {
    return AlwaysEnabledGD.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
