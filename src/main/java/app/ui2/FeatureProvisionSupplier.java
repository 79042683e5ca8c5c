package app.ui2;

import inject.Provider2;

/**
 * Same adapter over AlwaysTrueProvider; every get call queries it again and boxes the result.
 */
public final class FeatureProvisionSupplier
  implements Provider2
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
