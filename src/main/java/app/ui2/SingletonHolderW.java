package app.ui2;

// Holds the singleton instance of FeatureEnabledProvider5.

public final class SingletonHolderW {
  /**
   * Created once, when this holder is first initialised, under the JVM's class initialisation
   * lock.
   */
  static final FeatureEnabledProvider5 INSTANCE = new FeatureEnabledProvider5();

  private SingletonHolderW() { }
}
