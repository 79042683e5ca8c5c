/*
 * Dagger provider that builds a new EsimTransferViewModel on every get call from four injected
 * providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class EsimTransferViewModelFactory implements Provider<EsimTransferViewModel> {

  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<CustomerApi> customerApiProvider;

  /**
   * The constructor takes the providers in a different order from create's parameters. get
   * reorders them, so the two lists must be kept matched when either changes.
   */
  public EsimTransferViewModelFactory(Provider<ContractRepository> contractRepositoryProvider, Provider<ErrorStateSource> errorStateSourceProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CustomerApi> customerApiProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.customerApiProvider = customerApiProvider;
  }

  public static EsimTransferViewModel create(ContractRepository contractRepository, CustomerApi customerApi, ErrorStateSource errorStateSource, SavedStateHandle savedStateHandle) {
    return new EsimTransferViewModel(contractRepository, customerApi, errorStateSource, savedStateHandle);
  }

  @Override
  public EsimTransferViewModel get() {
    // Each call asks every provider once; whether those return shared or fresh objects is up to
    // the providers themselves.
    return create(contractRepositoryProvider.get(), customerApiProvider.get(), errorStateSourceProvider.get(), savedStateHandleProvider.get());
  }
}
