/*
 * Utility class whose provide method always returns true.
 */
package app.ui2;

public final class AlwaysEnabledFlag {
  private AlwaysEnabledFlag() {}

  public static boolean provide() {
    return true;
  }
}
