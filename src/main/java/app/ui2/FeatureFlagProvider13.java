/*
 * Dagger provider of a flag; get boxes PremiumFeatureAvailability.provide's result unchanged.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider13 implements Provider<Boolean> {
  public static boolean provideFlag() {
    return PremiumFeatureAvailability.provide();
  }

  @Override
  public Boolean get(
      ) {
    return provideFlag();
  }
}
