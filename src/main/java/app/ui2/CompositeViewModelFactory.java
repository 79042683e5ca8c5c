/*
 * Builds SimCardLockViewModel instances for Dagger. The constructor stores six providers. Each
 * get() call then reads one value from every provider and passes them to the static create(),
 * which calls the view model constructor with the same six arguments in the same order. Callers
 * that already hold the dependencies can call create() directly and skip the providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class CompositeViewModelFactory implements dagger.internal.Provider<SimCardLockViewModel> {

  private dagger.internal.Provider<SimCardService> simCardServiceProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<FileDownloader> fileDownloaderProvider;

  private dagger.internal.Provider<GetServicePinUseCase> servicePinUseCaseProvider;

  private dagger.internal.Provider<ErrorStateSource> configProvider;

  private dagger.internal.Provider<SavedStateHandle> lifecycleProvider;

  public CompositeViewModelFactory(dagger.internal.Provider<SimCardService> simCardServiceProvider,
      dagger.internal.Provider<ContractRepository> contractRepositoryProvider,
      dagger.internal.Provider<FileDownloader> fileDownloaderProvider,
      dagger.internal.Provider<GetServicePinUseCase> servicePinUseCaseProvider,
      dagger.internal.Provider<ErrorStateSource> configProvider,
      dagger.internal.Provider<SavedStateHandle> lifecycleProvider) {
    this.simCardServiceProvider = simCardServiceProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.servicePinUseCaseProvider = servicePinUseCaseProvider;
    this.configProvider = configProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public SimCardLockViewModel get() {
    // The argument order here must match create()'s parameter list. Whether each dependency is new
    // or shared on every call depends on its provider, not on this factory.
    return create(simCardServiceProvider.get(), contractRepositoryProvider.get(), fileDownloaderProvider.get(), servicePinUseCaseProvider.get(), configProvider.get(), lifecycleProvider.get());
  }

  public static SimCardLockViewModel create(SimCardService simCardService, ContractRepository contractRepository,
      FileDownloader fileDownloader, GetServicePinUseCase servicePinUseCase, ErrorStateSource config, SavedStateHandle lifecycle) {
    // Nothing is checked for null here, so a null dependency goes straight to the view model
    // constructor.
    return new SimCardLockViewModel(simCardService, contractRepository, fileDownloader, servicePinUseCase, config, lifecycle);
  }
}
