/*
 * Non-instantiable holder of one static method, provide(), for callers that need a fixed boolean.
 */
package app.ui2;

public final class AlwaysEnabledProvider8 {
  private AlwaysEnabledProvider8() {}

  public static boolean provide() {
    // Always enabled.
    return true;
  }
}
