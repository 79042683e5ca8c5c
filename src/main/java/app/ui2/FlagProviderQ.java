package app.ui2;

// Provider that always returns true.

public final class FlagProviderQ {

  /**
   * Private constructor, so only the static provide() is meant to be used.
   */
  private FlagProviderQ() { }

  public static boolean provide() {
    return true;
  }

}
