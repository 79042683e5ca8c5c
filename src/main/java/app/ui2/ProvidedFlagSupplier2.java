/*
 * Supplies a Boolean flag through a Dagger provider; every get() returns the result of
 * FeatureFlagProviderW.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProvidedFlagSupplier2
    implements Provider<Boolean> {

  public static boolean isAvailable() {
    return FeatureFlagProviderW.provide();
  }

  @Override
  public Boolean get() {
    return isAvailable();
  }
}
