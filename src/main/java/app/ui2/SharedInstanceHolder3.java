/*
 * Holds a single shared AlmFeatureProvider, created when the class is first initialized and reused
 * by every later access.
 */
package app.ui2;

public final class SharedInstanceHolder3 {
  static final AlmFeatureProvider INSTANCE = new AlmFeatureProvider();

  private SharedInstanceHolder3() {
  }
}
