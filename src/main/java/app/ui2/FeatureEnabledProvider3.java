/*
 * Dagger provider whose get boxes the result of EnabledProvider3.provide, which is also reachable
 * statically through isEnabled.
 */
package app.ui2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureEnabledProvider3 implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return EnabledProvider3.provide();
  }
}
