/*
 * Supplies AlwaysOnFeatureModule.provide() both statically and as a boxed Boolean through Dagger's
 * Provider interface.
 */
package app.ui2;

public final class FeatureModuleEnabledProvider implements dagger.internal.Provider<Boolean> {
  public static boolean isFeatureModuleEnabled() {
    return AlwaysOnFeatureModule.provide();
  }

  @Override
  public Boolean get() {
    return isFeatureModuleEnabled();
  }
}
