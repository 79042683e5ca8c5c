/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class FeatureFlags5 {

  private FeatureFlags5() {
  }

  public static boolean provide() {
    return true;
  }
}
