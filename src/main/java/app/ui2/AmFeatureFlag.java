/*
 * Passes through FeatureFlagProviderM.provide(), either as a static boolean or boxed by get() for
 * dependency injection.
 */
package app.ui2;

public final class AmFeatureFlag implements dagger.internal.Provider {
  public static boolean isFlagEnabled() {
    return FeatureFlagProviderM.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(isFlagEnabled());
  }
}
