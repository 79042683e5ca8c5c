package app.ui2;

import dagger.internal.Provider;

public final class DataSourceProviderFactory implements Provider {
   private Provider<AuthHelper> authHelperProvider;

   public static ContractActionViewModel create(AuthHelper authHelper) {
      return new ContractActionViewModel(authHelper);
   }

   @Override
   public ContractActionViewModel get() {
      AuthHelper authHelper = this.authHelperProvider.get();
      return create(authHelper);
   }
}
