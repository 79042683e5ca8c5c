package app.ui2;

/**
 * Only static members; the private constructor blocks instances.
 */
public final class FlagProvider4 {
  private FlagProvider4() {
  }

  /**
   * @return always {@code true}
   */
  public static boolean provide() {
    return true;
  }
}
