package app.ui2;

import dagger.internal.Provider;

/**
 * Wraps the module flag as a provider; the module is asked again on every call.
 */
public final class FeatureEnabledProvider implements Provider {

  public static boolean isFeatureEnabled() {
    return FeatureEnabledModule.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }
}
