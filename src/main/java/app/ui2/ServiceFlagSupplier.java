/*
 * Supplies the boolean from AlwaysEnabledFeature3.provide both as a Dagger Provider and
 * statically.
 */
package app.ui2;

public final class ServiceFlagSupplier implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return AlwaysEnabledFeature3.provide();
  }
}
