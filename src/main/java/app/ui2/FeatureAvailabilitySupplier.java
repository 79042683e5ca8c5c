/*
 * Provider that answers each get call by boxing the current result of FeatureAvailability.provide.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureAvailabilitySupplier implements Provider<Boolean> {

  public static boolean isFeatureAvailable() {
    return FeatureAvailability.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureAvailable();
  }
}
