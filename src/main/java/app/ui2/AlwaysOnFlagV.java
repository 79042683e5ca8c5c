/*
 * Non-instantiable holder whose provide() returns true on every call.
 */
package app.ui2;

public final class AlwaysOnFlagV {
  private AlwaysOnFlagV() {
  }


  public static boolean provide() {
    return true;
  }
}
