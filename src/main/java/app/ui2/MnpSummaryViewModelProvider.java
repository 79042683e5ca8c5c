package app.ui2;

/**
 * Builds a new view model on every get, passing contract repository, service, error source and
 * lifecycle owner in provide's order.
 */
public final class MnpSummaryViewModelProvider implements dagger.internal.Provider<MnpSummaryViewModel> {
  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<MnpService> mnpServiceProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

      @Override
  public MnpSummaryViewModel get() {
    return provide(contractRepositoryProvider.get(), 
    mnpServiceProvider.get(), 
    errorStateSourceProvider.get(), 
    lifecycleOwnerProvider.get());
  }

      public static MnpSummaryViewModel provide(ContractRepository contractRepository, MnpService mnpService, ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner)
  {
    return new MnpSummaryViewModel(contractRepository, mnpService, errorStateSource, lifecycleOwner);
  }
}
