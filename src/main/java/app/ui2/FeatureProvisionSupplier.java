/*
 * Dagger Provider that boxes the boolean from AlwaysTrueProvider.provide() on every get() call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureProvisionSupplier
  implements Provider
{
  public static boolean isProvisioned()
  {
    return AlwaysTrueProvider.provide();
  }
  
  @Override
  public Boolean get()
  {
    return Boolean.valueOf(isProvisioned());
  }
}
