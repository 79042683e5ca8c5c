/*
 * Utility class whose provide method always returns true, like AlwaysEnabledFlag.
 */
package app.ui2;

public final class AlwaysEnabledFlag2 {
  private AlwaysEnabledFlag2() {}

  public static boolean provide() {
    return true;
  }
}
