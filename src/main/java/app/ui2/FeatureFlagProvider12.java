/*
 * Exposes the static FeatureToggleProvider.provide() result as an injectable, boxed Boolean.
 */
package app.ui2;

import javax.inject.Provider;

public final class FeatureFlagProvider12 implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FeatureToggleProvider.provide();
  }
}
