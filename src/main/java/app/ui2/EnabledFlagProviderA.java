/*
 * Dagger Boolean provider that delegates to AlwaysOnProvider3.provide on every call and boxes the
 * result.
 */
package app.ui2;

public final class EnabledFlagProviderA implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return AlwaysOnProvider3.provide();
  }
}
