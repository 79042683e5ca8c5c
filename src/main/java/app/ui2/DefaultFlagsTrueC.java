/*
 * Static, non-instantiable provider whose provide method returns true on every call.
 */
package app.ui2;

public final class DefaultFlagsTrueC {

  private DefaultFlagsTrueC() {
  }

  public static boolean provide() {
    return true;
  }
}
