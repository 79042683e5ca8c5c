/*
 * Static flag whose provide() returns true on every call, and the class cannot be instantiated.
 */
package app.ui2;

public final class AlwaysEnabledFlag6 {

  private AlwaysEnabledFlag6() {
  }

  public static boolean provide() {
    return true;
  }
}
