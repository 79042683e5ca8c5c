/*
 * Supplies a boolean through a Dagger Provider by delegating to TrueProvider3.provide; get boxes
 * the same value.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider22 implements Provider {
  public static boolean provide() {
    return TrueProvider3.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
