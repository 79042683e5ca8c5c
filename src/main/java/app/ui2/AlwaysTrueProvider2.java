/*
 * Utility class with no state; its one static method always returns true.
 */
package app.ui2;

public final class AlwaysTrueProvider2  {

  private AlwaysTrueProvider2() {

  }

  /**
   * @return always true.
   */
  public static boolean provide() {
    return true;
  }
}
