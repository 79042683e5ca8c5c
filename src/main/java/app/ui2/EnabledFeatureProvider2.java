/*
 * Holder for a static check, provide(), that returns true on every call.
 */
package app.ui2;

public final class EnabledFeatureProvider2 {
  private EnabledFeatureProvider2() {
  }

  public static boolean provide() {
      return true;
  }
}
