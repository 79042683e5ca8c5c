package app.ui2;

import di.Provider2;

public final class ProvidedFlagSupplier2
    implements Provider2<Boolean> {

  /**
   * Each call asks FeatureFlagProviderW again; nothing is cached here.
   */
  public static boolean isAvailable() {
    return FeatureFlagProviderW.provide();
  }

  @Override
  public Boolean get() {
    return isAvailable();
  }
}
