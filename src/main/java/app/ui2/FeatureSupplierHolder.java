/*
 * Holds one FeatureSupplier, created once when the class first initializes, which the JVM does
 * thread-safely.
 */
package app.ui2;

public final class FeatureSupplierHolder {
  static final FeatureSupplier INSTANCE = new FeatureSupplier();

  private FeatureSupplierHolder() {
    // No-op
  }
}
