/*
 * Static provide method returns true on every call; the class cannot be instantiated.
 */
package app.ui2;

public final class EnabledProvider {
  private EnabledProvider() {
  }

  public static boolean provide() {
    return true;
  }
}
