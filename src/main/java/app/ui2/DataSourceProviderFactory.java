package app.ui2;

import b9.e_2;

public final class DataSourceProviderFactory implements e_2 {
   private e_2<AuthHelper> authHelperProvider;

   public static ContractActionViewModel create(AuthHelper authHelper) {
      return new ContractActionViewModel(authHelper);
   }

   @Override
   public ContractActionViewModel get() {
      AuthHelper authHelper = this.authHelperProvider.get();
      return create(authHelper);
   }
}
