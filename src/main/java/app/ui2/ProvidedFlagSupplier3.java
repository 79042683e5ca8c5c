/*
 * Provider whose get boxes the value AlwaysOnFeature.provide returns at call time.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProvidedFlagSupplier3
  implements Provider<Boolean> {
  public static boolean provideFlag() {
    return AlwaysOnFeature.provide();
  }

  @Override
  public Boolean get() {
    return provideFlag();
  }
}
