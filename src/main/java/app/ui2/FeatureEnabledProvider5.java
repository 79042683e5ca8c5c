package app.ui2;

import dagger.internal.Provider;

/**
 * Provides the feature enabled state as a {@code Boolean}.
 */
public final class FeatureEnabledProvider5 implements Provider<Boolean> {

  public static boolean isEnabled() {
    return AlwaysEnabledGD.provide();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
