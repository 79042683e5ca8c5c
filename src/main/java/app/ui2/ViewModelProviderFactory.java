package app.ui2;

/**
 * Each get() builds a new DslContractInfoViewModel from dependencies fetched at that moment.
 */
public final class ViewModelProviderFactory implements b9.e_2<DslContractInfoViewModel> {
  private b9.e_2<ContractRepository> orchestratorProvider;

    private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

    private b9.e_2<ErrorStateSource> sessionProvider;

  public static DslContractInfoViewModel createInstance(
          ContractRepository contractRepository, androidx.lifecycle.Q_2 lifecycleOwner,
          ErrorStateSource errorStateSource) {
    return new DslContractInfoViewModel(contractRepository, lifecycleOwner, errorStateSource);
  }

  @Override
  public DslContractInfoViewModel get() {
    // Dependencies are passed in constructor order: repository, lifecycle owner, error state
    // source.
    return createInstance(orchestratorProvider.get(), lifecycleProvider.get(), sessionProvider.get());
  }
}
