package app.ui2;

// Provider that always returns true.

public final class AlwaysEnabledProvider2 {

  /**
   * Private constructor, so only the static provide() is meant to be used.
   */
  private AlwaysEnabledProvider2() { }

  public static boolean provide() {
    return true;
  }

}
