package app.ui2;

public final class AlwaysOnProvider {
  private AlwaysOnProvider() {}

  /**
   * Always returns true; no input or state changes the result.
   */
  public static boolean provide() {
    return true;
  }
}
