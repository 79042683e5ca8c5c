/*
 * Dagger provider that returns RolloutToggleProvider.provide() boxed as a Boolean; isEnabled
 * exposes the same value statically.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanProvider3 implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return RolloutToggleProvider.provide();
  }
}
