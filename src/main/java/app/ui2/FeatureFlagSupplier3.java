package app.ui2;

import inject.Provider2;

/**
 * Provider adapter that queries EnabledFeatureProvider2 again on every get call and boxes the
 * result, with no caching.
 */
public final class FeatureFlagSupplier3
  implements Provider2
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
