/*
 * Holds one eagerly created ProvidedFlagSupplier3, shared across the package through INSTANCE.
 */
package app.ui2;

public final class SingletonHolder9 {
  static final ProvidedFlagSupplier3 INSTANCE = new ProvidedFlagSupplier3();

  private SingletonHolder9() {}
}
