/*
 * Supplies the boolean from AlwaysEnabledFlags.provide both as a Dagger Provider and statically.
 */
package app.ui2;

public final class ConfigFlagSupplier implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return AlwaysEnabledFlags.provide();
  }
}
