/*
 * Holds one shared AdProvidedSupplier, created eagerly when this holder class first initializes.
 */
package app.ui2;

public final class AdProvidedSupplierHolder {
  static final AdProvidedSupplier INSTANCE = new AdProvidedSupplier();

  private AdProvidedSupplierHolder() {
  }
}
