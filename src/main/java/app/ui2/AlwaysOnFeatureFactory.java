/*
 * Supplies a constant feature switch: provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFeatureFactory {

  private AlwaysOnFeatureFactory() {}

  public static boolean provide() {
    return true;
  }
}
