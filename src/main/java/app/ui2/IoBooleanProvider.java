/*
 * get() boxes the boolean returned by ModuleFlagProvider.provide().
 */
package app.ui2;

public final class IoBooleanProvider implements b9.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ModuleFlagProvider.provide();
  }
}
