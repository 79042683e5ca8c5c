/*
 * Reports a feature flag whose provide method returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFeature22 {

  private AlwaysEnabledFeature22() {

  }

  public static boolean provide() {
    return true;
  }
}
