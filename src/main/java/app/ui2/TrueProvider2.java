package app.ui2;

/**
 * Only static members; the private constructor blocks instances.
 */
public final class TrueProvider2 {
  private TrueProvider2() {
  }

  /**
   * @return always {@code true}
   */
  public static boolean provide() {
    return true;
  }
}
