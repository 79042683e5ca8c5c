/*
 * Dagger provider that builds a ContractInformationViewModel. get resolves one value from each of
 * four injected providers and hands them to the static create, which calls the constructor
 * directly. Every get therefore returns a new view model, and any sharing of dependencies is
 * decided by the supplied providers.
 */
package app.ui2;

public final class ContractInformationViewModelProvider implements dagger.internal.Provider<ContractInformationViewModel> {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> viewModelProvider;

  private dagger.internal.Provider<ContractRepository> settingsProvider;

  private dagger.internal.Provider<FileDownloader> trackerProvider;

  /**
   * The providers are kept unresolved, so their get methods run again on every call to this
   * provider's get.
   */
  public ContractInformationViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> viewModelProvider, dagger.internal.Provider<ContractRepository> settingsProvider, dagger.internal.Provider<FileDownloader> trackerProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContractInformationViewModel get() {
    // Resolves the providers in the order error state source, SavedStateHandle, repository,
    // downloader, which matches create's parameter order.
    return create(
        errorStateSourceProvider.get(), viewModelProvider.get(), settingsProvider.get(), trackerProvider.get());
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without a
   * provider instance.
   */
  public static ContractInformationViewModel create(ErrorStateSource errorStateSource,
      androidx.lifecycle.SavedStateHandle viewModel, ContractRepository settings, FileDownloader tracker) {
    return new ContractInformationViewModel(errorStateSource, viewModel, settings, tracker);
  }
}
