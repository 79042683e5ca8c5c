/*
 * Supplies a fixed flag: provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnProvider2 {
  private AlwaysOnProvider2() {
  }

  public static boolean provide() {
    return true;
  }
}
