/*
 * Dagger-style provider that builds a new EsimActivationViewModel on every get call, using four
 * dependency providers held in fields. get resolves the providers in constructor order and passes
 * the results to newInstance. newInstance calls the view-model constructor directly, so code that
 * already has the dependencies can skip the providers. Argument order, not parameter names,
 * decides which value reaches each constructor slot: ErrorStateSource, SavedStateHandle,
 * NotificationHandler, then ContractRepository.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class EsimActivationViewModelFactory implements dagger.internal.Provider<EsimActivationViewModel> {
  private dagger.internal.Provider<ErrorStateSource> configProvider;

  private dagger.internal.Provider<SavedStateHandle> viewModelStoreOwnerProvider;

  private dagger.internal.Provider<NotificationHandler> repositoryProvider;

  private dagger.internal.Provider<ContractRepository> useCaseProvider;

  public EsimActivationViewModelFactory(dagger.internal.Provider<ErrorStateSource> configProvider, dagger.internal.Provider<SavedStateHandle> viewModelStoreOwnerProvider, dagger.internal.Provider<NotificationHandler> repositoryProvider, dagger.internal.Provider<ContractRepository> useCaseProvider) {
    this.configProvider = configProvider;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EsimActivationViewModel get() {
    // Every call asks each provider again, so whether dependencies are shared between view models
    // depends on how those providers are scoped.
    return newInstance(configProvider.get(), viewModelStoreOwnerProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  public static EsimActivationViewModel newInstance(ErrorStateSource config, SavedStateHandle viewModelStoreOwner, NotificationHandler repository, ContractRepository useCase) {
    return new EsimActivationViewModel(config, viewModelStoreOwner, repository, useCase);
  }
}
