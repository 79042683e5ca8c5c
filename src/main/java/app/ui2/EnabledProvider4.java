/*
 * Supplies a constant: provide() returns true on every call.
 */
package app.ui2;

public final class EnabledProvider4 {
  private EnabledProvider4() {
  }

  public static boolean provide() {
    return true;
  }
}
