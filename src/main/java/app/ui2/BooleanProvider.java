package app.ui2;

/**
 * Factory for a boolean flag.
 */
public final class BooleanProvider implements dagger.internal.Provider {

  @Override
  public Boolean get() {
    // Boxes the flag. Every call asks FlagProvider5 again, and nothing is stored.
    return provide();
  }

  public static boolean provide() {
    return FlagProvider5.provide();
  }
}
