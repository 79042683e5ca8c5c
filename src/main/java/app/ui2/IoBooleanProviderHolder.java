/*
 * Holds one shared IoBooleanProvider, created once when this holder class is first loaded.
 */
package app.ui2;

public final class IoBooleanProviderHolder {
  static final IoBooleanProvider INSTANCE = new IoBooleanProvider();

  private IoBooleanProviderHolder() {
  }
}
