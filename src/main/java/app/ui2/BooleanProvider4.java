/*
 * Dagger provider whose get boxes the flag from AlwaysAllowedProvider.provide on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanProvider4 implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return AlwaysAllowedProvider.provide();
  }
}
