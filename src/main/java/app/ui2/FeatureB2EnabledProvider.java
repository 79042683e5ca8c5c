/*
 * Reports AlwaysEnabledFeatureB2.provide() statically and, boxed as Boolean, through the Dagger
 * Provider interface.
 */
package app.ui2;

public final class FeatureB2EnabledProvider implements dagger.internal.Provider<Boolean> {
  public static boolean isFeatureB2Enabled() {
    return AlwaysEnabledFeatureB2.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureB2Enabled();
  }
}
