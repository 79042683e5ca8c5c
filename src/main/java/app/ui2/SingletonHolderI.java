/*
 * Holds one FeatureFlagSupplierQ, created once when the class first initializes.
 */
package app.ui2;

public final class SingletonHolderI {
  static final FeatureFlagSupplierQ INSTANCE = new FeatureFlagSupplierQ();

  private SingletonHolderI() {
  }
}
