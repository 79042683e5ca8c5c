/*
 * Creates an EsimTransferTargetViewModel from a CustomerApi, an ErrorStateSource and a
 * SavedStateHandle. get resolves all three from their providers on each call, so each call returns
 * a new view model.
 */
package app.ui2;

import dagger.internal.Provider;

public final class EsimTransferTargetViewModelFactory implements Provider {
   private Provider<CustomerApi> customerApiProvider;
   private Provider<ErrorStateSource> errorStateProvider;
   private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

   public EsimTransferTargetViewModelFactory(Provider<CustomerApi> customerApiProvider, Provider<ErrorStateSource> errorStateProvider, Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider) {
      this.customerApiProvider = customerApiProvider;
      this.errorStateProvider = errorStateProvider;
      this.lifecycleProvider = lifecycleProvider;
   }

   /**
    * Static entry point for callers already holding the dependencies, in the view model
    * constructor's order.
    */
   public static EsimTransferTargetViewModel newInstance(CustomerApi api, ErrorStateSource error, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
      return new EsimTransferTargetViewModel(api, error, lifecycleOwner);
   }

   @Override
   public EsimTransferTargetViewModel get() {
      return newInstance(this.customerApiProvider.get(), this.errorStateProvider.get(), this.lifecycleProvider.get());
   }
}
