/*
 * Non-instantiable holder whose provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFlagQ {
  private AlwaysOnFlagQ() {
  }


  public static boolean provide() {
    return true;
  }
}
