package app.ui2;

// Provider that always returns true.

public final class FlagProvider3 {

  /**
   * Private constructor, so only the static provide() is meant to be used.
   */
  private FlagProvider3() { }

  public static boolean provide() {
    return true;
  }

}
