/*
 * Supplies a Boolean flag through a Dagger provider; every get() returns the result of
 * AlwaysEnabledFlag6.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFlagSupplier implements Provider<Boolean> {

  public static boolean isAvailable() {
    return AlwaysEnabledFlag6.provide();
  }

  @Override
  public Boolean get() {
    return isAvailable();
  }
}
