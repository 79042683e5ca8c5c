/*
 * Provider whose get returns FeatureEnabledModule.provide() boxed, calling it again on each get.
 */
package app.ui2;

import b9.e_2;

public final class FeatureEnabledProvider implements e_2 {

  public static boolean isFeatureEnabled() {
    return FeatureEnabledModule.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }
}
