package app.ui2;

/**
 * Each get() pulls a fresh value from all four providers, in field order, and hands them to
 * create(), which builds the view model directly.
 */
public final class ContractInformationViewModelProvider implements inject.Provider2<ContractInformationViewModel> {
  private inject.Provider2<ErrorStateSource> errorStateSourceProvider;

  private inject.Provider2<androidx.lifecycle.Q_2> viewModelProvider;

  private inject.Provider2<ContractRepository> settingsProvider;

  private inject.Provider2<FileDownloader> trackerProvider;

  @Override
  public ContractInformationViewModel get() {
    return create(
        errorStateSourceProvider.get(), viewModelProvider.get(), settingsProvider.get(), trackerProvider.get());
  }

  public static ContractInformationViewModel create(ErrorStateSource errorStateSource,
      androidx.lifecycle.Q_2 viewModel, ContractRepository settings, FileDownloader tracker) {
    return new ContractInformationViewModel(errorStateSource, viewModel, settings, tracker);
  }
}
