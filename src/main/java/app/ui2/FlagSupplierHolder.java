/*
 * Keeps a single DefaultFlagSupplier, built during class initialization and shared within the
 * package.
 */
package app.ui2;

public final class FlagSupplierHolder {
  static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();

  private FlagSupplierHolder() { }
}
