package app.ui2;

public final class JyFeatureFlag implements dagger.internal.Provider {
  public static boolean isFlagEnabled() {
    // Boxes AlwaysEnabledJY's result through get() so the flag can be injected.
    return AlwaysEnabledJY.provide();
  }

  @Override
  public Boolean get() {
    return Boolean.valueOf(isFlagEnabled());
  }
}
