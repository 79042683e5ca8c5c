/*
 * Dagger provider that creates a new MnpSummaryViewModel on each get() call. It pulls a
 * ContractRepository, an MnpService, an ErrorStateSource and a SavedStateHandle from four upstream
 * providers and hands them to the static provide method in that order. Whether an instance is
 * shared is decided by those upstream providers, not here.
 */
package app.ui2;

public final class MnpSummaryViewModelProvider implements dagger.internal.Provider<MnpSummaryViewModel> {
  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<MnpService> mnpServiceProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  /**
   * Supplies the SavedStateHandle that becomes the view model's fourth constructor argument.
   */
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  public MnpSummaryViewModelProvider(dagger.internal.Provider<ContractRepository> contractRepositoryProvider,
      dagger.internal.Provider<MnpService> mnpServiceProvider,
      dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider,
      dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider) {
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.mnpServiceProvider = mnpServiceProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

      @Override
  public MnpSummaryViewModel get() {
    // Each call asks every upstream provider for its value, in the order the constructor
    // parameters expect.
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
