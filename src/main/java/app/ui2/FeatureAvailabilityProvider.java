/*
 * Supplies a Boolean through Provider by delegating get to the static isEnabled, which returns
 * AlwaysOnFlagV.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureAvailabilityProvider implements Provider<Boolean> {

  public static boolean isEnabled() {
    return AlwaysOnFlagV.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
