/*
 * Holds one FeatureFlagSupplier3, created during class initialization. The class itself has no
 * instances.
 */
package app.ui2;

public final class SingletonHolder16 {
  static final FeatureFlagSupplier3 INSTANCE = new FeatureFlagSupplier3();

  private SingletonHolder16() {
  }
}
