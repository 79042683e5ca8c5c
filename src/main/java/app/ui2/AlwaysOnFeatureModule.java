/*
 * Supplies a constant switch: the static provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFeatureModule {

  private AlwaysOnFeatureModule() {}

  public static boolean provide() {
    return true;
  }
}
