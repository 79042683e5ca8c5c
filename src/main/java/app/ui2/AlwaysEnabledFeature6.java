/*
 * Static switch whose provide returns true on every call; not instantiable.
 */
package app.ui2;

public final class AlwaysEnabledFeature6 {
  private AlwaysEnabledFeature6() {}

  public static boolean provide() {
    return true;
  }
}
