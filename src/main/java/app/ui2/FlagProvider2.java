package app.ui2;

/**
 * Both get() and provideFlag() return whatever FlagProviderQ.provide() yields.
 */
public final class FlagProvider2 implements b9.e_2<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FlagProviderQ.provide();
  }
}
