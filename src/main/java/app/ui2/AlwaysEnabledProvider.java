/*
 * Non-instantiable utility whose provide() method always returns true.
 */
package app.ui2;

public final class AlwaysEnabledProvider {

  private AlwaysEnabledProvider() {
  }

  public static boolean provide() {
    return true;
  }
}
