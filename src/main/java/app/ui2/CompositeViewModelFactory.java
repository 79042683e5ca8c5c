package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class CompositeViewModelFactory implements b9.Provider2<SimCardLockViewModel> {

  private b9.Provider2<SimCardService> simCardServiceProvider;

  private b9.Provider2<ContractRepository> contractRepositoryProvider;

  private b9.Provider2<FileDownloader> fileDownloaderProvider;

  private b9.Provider2<GetServicePinUseCase> servicePinUseCaseProvider;

  private b9.Provider2<ErrorStateSource> configProvider;

  private b9.Provider2<SavedStateHandle> lifecycleProvider;

  @Override
  public SimCardLockViewModel get() {
    // All six providers are read on each call, in the same order create expects them. Each call
    // returns a new view model.
    return create(simCardServiceProvider.get(), contractRepositoryProvider.get(), fileDownloaderProvider.get(), servicePinUseCaseProvider.get(), configProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static, so callers can build the view model directly from the six dependencies.
   */
  public static SimCardLockViewModel create(SimCardService simCardService, ContractRepository contractRepository,
      FileDownloader fileDownloader, GetServicePinUseCase servicePinUseCase, ErrorStateSource config, SavedStateHandle lifecycle) {
    return new SimCardLockViewModel(simCardService, contractRepository, fileDownloader, servicePinUseCase, config, lifecycle);
  }
}
