/*
 * Non-instantiable utility whose static provide method unconditionally returns true.
 */
package app.ui2;

public final class AlwaysTrueProvider3 {
  private AlwaysTrueProvider3() {
  }

  public static boolean provide() {
    return true;
  }
}
