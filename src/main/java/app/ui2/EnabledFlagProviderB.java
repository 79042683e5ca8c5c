/*
 * Dagger Boolean provider that delegates to AvailabilityProvider2.provide on every call and boxes
 * the result.
 */
package app.ui2;

public final class EnabledFlagProviderB implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return AvailabilityProvider2.provide();
  }
}
