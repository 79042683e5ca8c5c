package app.ui2;

// Provider that always returns true.

public final class FlagProviderA {

  /**
   * Private constructor, so only the static provide() is meant to be used.
   */
  private FlagProviderA() { }

  public static boolean provide() {
    return true;
  }

}
