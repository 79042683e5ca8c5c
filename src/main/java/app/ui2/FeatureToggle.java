/*
 * A static check that returns true on every call; the class has no instances.
 */
package app.ui2;

public final class FeatureToggle {
  private FeatureToggle() {}

  public static boolean provide() {
    return true;
  }
}
