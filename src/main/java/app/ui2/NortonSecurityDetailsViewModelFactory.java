/*
 * Dagger provider for the security details view model. The constructor keeps three providers; get
 * draws one value from each on every call and passes them to the static create, which constructs a
 * new view model, so each get yields a fresh instance.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class NortonSecurityDetailsViewModelFactory implements
        Provider {
  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<ErrorStateSource> authHelperProvider;

  private Provider<SavedStateHandle> lifecycleOwnerProvider;

  public NortonSecurityDetailsViewModelFactory(Provider<ContractRepository> contractRepositoryProvider,
      Provider<ErrorStateSource> authHelperProvider, Provider<SavedStateHandle> lifecycleOwnerProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public NortonSecurityDetailsViewModel get() {
    return create(contractRepositoryProvider.get(), authHelperProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Can be called directly with ready values, bypassing the providers; argument order matches the
   * view model's constructor.
   */
  public static NortonSecurityDetailsViewModel create(
      ContractRepository contractRepository, ErrorStateSource authHelper, SavedStateHandle lifecycleOwner) {
    return new NortonSecurityDetailsViewModel(contractRepository, authHelper, lifecycleOwner);
  }
}
