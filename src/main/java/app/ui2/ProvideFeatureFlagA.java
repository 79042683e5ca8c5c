/*
 * Provider whose get boxes the static isProvided result, which delegates to
 * AlwaysTrueProvider2.provide.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProvideFeatureFlagA implements Provider {
  public static boolean isProvided() {
    return AlwaysTrueProvider2.provide();
  }

  @Override
  public Boolean get() {
    return isProvided();
  }
}
