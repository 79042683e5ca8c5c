/*
 * Dagger-style provider for MnpOutViewModel. It keeps five providers and, on each get(), takes one
 * value from each and builds a new view model through the static createMnpOutViewModel. Callers
 * that already hold the five values can call that static method directly.
 */
package app.ui2;

public final class MnpOutViewModelFactory implements dagger.internal.Provider {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  /**
   * Supplies the SavedStateHandle passed as the second view model argument.
   */
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<MnpService> mnpServiceProvider;

  private dagger.internal.Provider<FileDownloader> fileDownloaderProvider;

  public MnpOutViewModelFactory(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider, dagger.internal.Provider<ContractRepository> contractRepositoryProvider, dagger.internal.Provider<MnpService> mnpServiceProvider, dagger.internal.Provider<FileDownloader> fileDownloaderProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.mnpServiceProvider = mnpServiceProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public MnpOutViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order;
    // no view model is reused between calls.
    return createMnpOutViewModel(errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), contractRepositoryProvider.get(), mnpServiceProvider.get(), fileDownloaderProvider.get());
  }

  public static MnpOutViewModel createMnpOutViewModel(ErrorStateSource errorStateSource,
      androidx.lifecycle.SavedStateHandle lifecycleOwner, ContractRepository contractRepository, MnpService service,
      FileDownloader fileDownloader) {
    return new MnpOutViewModel(errorStateSource, lifecycleOwner, contractRepository, service, fileDownloader);
  }
}
