package app.ui2;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Every get() builds a new view model from the current provider values. newInstance allows
 * building one without providers.
 */
public final class EsimActivationViewModelFactory implements di.Provider2<EsimActivationViewModel> {
  private di.Provider2<ErrorStateSource> configProvider;

  private di.Provider2<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  private di.Provider2<NotificationHandler> repositoryProvider;

  private di.Provider2<ContractRepository> useCaseProvider;

  @Override
  public EsimActivationViewModel get() {
    return newInstance(configProvider.get(), viewModelStoreOwnerProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  public static EsimActivationViewModel newInstance(ErrorStateSource config, ViewModelStoreOwner viewModelStoreOwner, NotificationHandler repository, ContractRepository useCase) {
    return new EsimActivationViewModel(config, viewModelStoreOwner, repository, useCase);
  }
}
