/*
 * Static, non-instantiable provider whose provide method returns true on every call.
 */
package app.ui2;

public final class DefaultFlagsTrue {

  private DefaultFlagsTrue() {
  }

  public static boolean provide() {
    return true;
  }
}
