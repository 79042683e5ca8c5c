/*
 * Provider whose get boxes the boolean returned by FeatureFlags.provide, reading it again on every
 * call.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FeatureFlagsProvider implements Provider {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FeatureFlags.provide();
  }
}
