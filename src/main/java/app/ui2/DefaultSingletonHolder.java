/*
 * Holds one FeatureProvisionSupplier, created when the class initializes and shared through the
 * package-private INSTANCE field.
 */
package app.ui2;

public final class DefaultSingletonHolder {
  static final FeatureProvisionSupplier INSTANCE = new FeatureProvisionSupplier();

  private DefaultSingletonHolder() {}
}
