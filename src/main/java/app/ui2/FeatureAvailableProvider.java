package app.ui2;

import dagger.internal.Provider;

/**
 * Wraps the module flag as a provider; the module is asked again on every call.
 */
public final class FeatureAvailableProvider implements Provider {

  public static boolean isFeatureAvailable() {
    return FeatureAvailableModule.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureAvailable();
  }
}
