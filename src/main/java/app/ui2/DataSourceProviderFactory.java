/*
 * Dagger-style provider that makes a new ContractActionViewModel on each get(), passing the
 * ErrorStateSource fetched from the provider given to the constructor. The static create builds
 * one directly without a provider.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DataSourceProviderFactory implements Provider {
   private Provider<ErrorStateSource> authHelperProvider;

   public DataSourceProviderFactory(Provider<ErrorStateSource> authHelperProvider) {
      this.authHelperProvider = authHelperProvider;
   }

   public static ContractActionViewModel create(ErrorStateSource authHelper) {
      return new ContractActionViewModel(authHelper);
   }

   @Override
   public ContractActionViewModel get() {
      ErrorStateSource authHelper = this.authHelperProvider.get();
      return create(authHelper);
   }
}
