/*
 * Dagger Provider<Boolean> that boxes AlwaysEnabled3.provide() on each get(); provideFlag()
 * returns the same value unboxed.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider2 implements Provider<Boolean> {

  public static boolean provideFlag() {
    return AlwaysEnabled3.provide();
  }

  @Override
  public Boolean get() {
    return provideFlag();
  }
}
