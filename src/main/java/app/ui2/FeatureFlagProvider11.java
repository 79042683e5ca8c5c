/*
 * Supplies a Boolean flag by boxing whatever AlwaysEnabledFlag.provide returns; the static method
 * lets callers use it without an instance.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider11 implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return AlwaysEnabledFlag.provide();
  }
}
