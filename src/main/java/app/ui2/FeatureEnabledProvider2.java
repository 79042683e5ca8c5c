/*
 * Wraps AlwaysOnFeatureA.provide() as a static check and as a boxed Boolean Dagger provider.
 */
package app.ui2;

public final class FeatureEnabledProvider2 implements dagger.internal.Provider<Boolean> {
  public static boolean isFeatureEnabled() {
    return AlwaysOnFeatureA.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureEnabled();
  }
}
