/*
 * get() boxes whatever FeatureFlags3.provide() returns, and it asks again on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FlagFactory implements Provider<Boolean> {

  @Override
  public Boolean get() {
    return provideFlag();
  }

  public static boolean provideFlag() {
    return FeatureFlags3.provide();
  }
}
