/*
 * Supplies a boolean through a Dagger Provider by delegating to AlwaysEnabledFlag4.provide; get
 * boxes the same value.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanProvider7 implements Provider {
  public static boolean provide() {
    return AlwaysEnabledFlag4.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
