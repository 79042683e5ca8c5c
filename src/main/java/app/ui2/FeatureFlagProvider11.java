package app.ui2;

import b9.e_2;

/**
 * get boxes whatever provideFlag returns, and provideFlag delegates to AlwaysEnabledFlag.provide.
 */
public final class FeatureFlagProvider11 implements e_2<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return AlwaysEnabledFlag.provide();
  }
}
