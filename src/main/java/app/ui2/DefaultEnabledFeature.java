/*
 * Static switch whose provide returns true on every call; not instantiable.
 */
package app.ui2;

public final class DefaultEnabledFeature {
  private DefaultEnabledFeature() {}

  public static boolean provide() {
    return true;
  }
}
