/*
 * A Dagger provider that boxes FeatureFlagProviderN.provide() on every get() call.
 */
package app.ui2;

public final class FlagProvider7 implements dagger.internal.Provider<Boolean> {

  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FeatureFlagProviderN.provide();
  }
}
