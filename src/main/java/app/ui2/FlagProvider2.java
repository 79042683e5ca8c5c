/*
 * Dagger provider whose get boxes the boolean that FlagProviderQ.provide returns.
 */
package app.ui2;

public final class FlagProvider2 implements dagger.internal.Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FlagProviderQ.provide();
  }
}
