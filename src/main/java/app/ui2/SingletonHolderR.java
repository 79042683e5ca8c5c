/*
 * Holds one AeFeatureProvider, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class SingletonHolderR {

  static final AeFeatureProvider INSTANCE = new AeFeatureProvider();

  private SingletonHolderR() {
  }
}
