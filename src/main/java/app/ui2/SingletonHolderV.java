package app.ui2;

// Holds the singleton instance of FeatureFlagBooleanProviderAlt.

public final class SingletonHolderV {
  /**
   * Created once, when this holder is first initialised, under the JVM's class initialisation
   * lock.
   */
  static final FeatureFlagBooleanProviderAlt INSTANCE = new FeatureFlagBooleanProviderAlt();

  private SingletonHolderV() { }
}
