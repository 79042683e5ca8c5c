/*
 * Non-instantiable holder whose static provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFeatureB3 {
  private AlwaysEnabledFeatureB3() {}

  public static boolean provide() {
    return true;
  }
}
