/*
 * Provider whose get returns FeatureAvailableModule.provide() boxed, calling it again on each get.
 */
package app.ui2;

import b9.e_2;

public final class FeatureAvailableProvider implements e_2 {

  public static boolean isFeatureAvailable() {
    return FeatureAvailableModule.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureAvailable();
  }
}
