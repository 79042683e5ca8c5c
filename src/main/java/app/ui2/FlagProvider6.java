/*
 * Provider whose get boxes the boolean from AlwaysEnabledFeatureA.provide, which is read afresh on
 * each call.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FlagProvider6 implements Provider {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return AlwaysEnabledFeatureA.provide();
  }
}
