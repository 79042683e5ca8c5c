/*
 * Non-instantiable holder whose provide method always returns true and takes no input.
 */
package app.ui2;

public final class FeatureToggleB {
  private FeatureToggleB() {
  }

  public static boolean provide() {
    return true;
  }
}
