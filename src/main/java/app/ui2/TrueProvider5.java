/*
 * Non-instantiable holder whose static provide() always returns true.
 */
package app.ui2;

public final class TrueProvider5 
{
  private TrueProvider5() {
  }

  public static boolean provide() {
    return true;
  }
}
