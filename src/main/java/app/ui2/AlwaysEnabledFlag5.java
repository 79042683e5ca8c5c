/*
 * Supplies a constant true through provide; the private constructor blocks instances.
 */
package app.ui2;

public final class AlwaysEnabledFlag5 {
  private AlwaysEnabledFlag5() {}

  public static boolean provide() {
    return true;
  }
}
