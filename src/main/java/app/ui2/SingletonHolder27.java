/*
 * Holds one shared ProvidedFlagSupplier, created when the class loads; the private constructor
 * prevents instances.
 */
package app.ui2;

public final class SingletonHolder27 {
  static final ProvidedFlagSupplier INSTANCE = new ProvidedFlagSupplier();

  private SingletonHolder27() {
  }
}
