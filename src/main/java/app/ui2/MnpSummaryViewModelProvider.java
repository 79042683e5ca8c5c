package app.ui2;

/**
 * Builds a new view model on every get, passing contract repository, service, error source and
 * lifecycle owner in provide's order.
 */
public final class MnpSummaryViewModelProvider implements b9.e_2<MnpSummaryViewModel> {
  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<MnpService> mnpServiceProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

      @Override
  public MnpSummaryViewModel get() {
    return provide(contractRepositoryProvider.get(), 
    mnpServiceProvider.get(), 
    errorStateSourceProvider.get(), 
    lifecycleOwnerProvider.get());
  }

      public static MnpSummaryViewModel provide(ContractRepository contractRepository, MnpService mnpService, ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner)
  {
    return new MnpSummaryViewModel(contractRepository, mnpService, errorStateSource, lifecycleOwner);
  }
}
