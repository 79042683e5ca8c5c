package app.ui2;

/**
 * Builds a new view model on every get, passing both dependencies in the order provide expects.
 */
public final class DashboardMoreFunctionsChildViewModelProvider implements b9.e_2<DashboardMoreFunctionsChildViewModel> {
  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<ContractRepository> contractRepositoryProvider;

      @Override
  public DashboardMoreFunctionsChildViewModel get() {
    return provide(errorStateSourceProvider.get(), 
    contractRepositoryProvider.get());
  }

      public static DashboardMoreFunctionsChildViewModel provide(ErrorStateSource errorStateSource, ContractRepository contractRepository)
  {
    return new DashboardMoreFunctionsChildViewModel(errorStateSource, contractRepository);
  }
}
