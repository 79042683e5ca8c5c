/*
 * Non-instantiable holder whose static provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFeatureC2 {
  private AlwaysEnabledFeatureC2() {}

  public static boolean provide() {
    return true;
  }
}
