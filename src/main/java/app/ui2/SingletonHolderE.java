/*
 * Holds one EnabledFlagSupplier2, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class SingletonHolderE {

  static final EnabledFlagSupplier2 INSTANCE = new EnabledFlagSupplier2();

  private SingletonHolderE() {
  }
}
