package app.ui2;

// Holds the singleton instance of ServiceFlagSupplier.

public final class SingletonHolderC {
  /**
   * Created once, when this holder is first initialised, under the JVM's class initialisation
   * lock.
   */
  static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

  private SingletonHolderC() { }
}
