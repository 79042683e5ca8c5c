package app.ui2;

import b9.Provider2;

/**
 * Calls FeatureAvailability.provide on every get. Nothing is cached here.
 */
public final class FeatureAvailabilitySupplier implements Provider2<Boolean> {

  public static boolean isFeatureAvailable() {
    return FeatureAvailability.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureAvailable();
  }
}
