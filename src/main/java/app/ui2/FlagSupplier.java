/*
 * Supplies FlagModule.provide's boolean through b9.e_2 and a static method.
 */
package app.ui2;

public final class FlagSupplier implements b9.e_2<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static boolean isEnabled() {
    return FlagModule.provide();
  }
}
