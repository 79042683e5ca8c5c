package app.ui2;

/**
 * Supplier form of AlwaysEnabledFlags.provide(), read again on every get().
 */
public final class ConfigFlagSupplier implements b9.e_2<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return AlwaysEnabledFlags.provide();
  }
}
