/*
 * Dagger provider that builds a new DashboardMoreFunctionsChildViewModel each time get() is
 * called. It holds two upstream providers and pulls an ErrorStateSource and then a
 * ContractRepository from them. Both go to the static provide method, which code that already has
 * the dependencies can also call directly.
 */
package app.ui2;

public final class DashboardMoreFunctionsChildViewModelProvider implements dagger.internal.Provider<DashboardMoreFunctionsChildViewModel> {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  public DashboardMoreFunctionsChildViewModelProvider(dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<ContractRepository> contractRepositoryProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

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
