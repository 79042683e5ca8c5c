/*
 * Static provide() always returns true; the private constructor blocks instantiation.
 */
package app.ui2;

public final class TrueProvider {
  private TrueProvider() {
  }

  public static boolean provide() {
    return true;
  }
}
