/*
 * Class that cannot be instantiated, whose provide method returns true on every call.
 */
package app.ui2;

public final class ConstantFeatureFlag {
  private ConstantFeatureFlag() {
  }

  public static boolean provide() {
    return true;
  }
}
