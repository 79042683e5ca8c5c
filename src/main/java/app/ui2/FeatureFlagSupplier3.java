/*
 * Dagger Provider that boxes the boolean from EnabledFeatureProvider2.provide() on every get()
 * call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagSupplier3
  implements Provider
{
  public static boolean isProvisioned()
  {
    return EnabledFeatureProvider2.provide();
  }
  
  @Override
  public Boolean get()
  {
    return Boolean.valueOf(isProvisioned());
  }
}
