/*
 * Non-instantiable holder whose provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFlagC {
  private AlwaysOnFlagC() {
  }


  public static boolean provide() {
    return true;
  }
}
