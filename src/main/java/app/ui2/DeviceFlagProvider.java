/*
 * Dagger provider of a flag; get boxes AlwaysEnabledFeature22.provide's result unchanged.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DeviceFlagProvider implements Provider<Boolean> {
  public static boolean provideFlag() {
    return AlwaysEnabledFeature22.provide();
  }

  @Override
  public Boolean get(
      ) {
    return provideFlag();
  }
}
