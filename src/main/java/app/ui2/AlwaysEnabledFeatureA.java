/*
 * Non-instantiable holder whose static provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledFeatureA {
  private AlwaysEnabledFeatureA() {}

  public static boolean provide() {
    return true;
  }
}
