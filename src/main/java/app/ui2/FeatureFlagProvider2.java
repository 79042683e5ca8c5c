package app.ui2;

import b9.e_2;

public final class FeatureFlagProvider2 implements e_2<Boolean> {

  /**
   * Delegates to AlwaysEnabled3, so this flag equals whatever that returns.
   */
  public static boolean provideFlag() {
    return AlwaysEnabled3.provide();
  }

  @Override
  public Boolean get() {
    return provideFlag();
  }
}
