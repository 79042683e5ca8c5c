package app.ui2;

import b9.e_2;

public final class DashboardConsumptionViewModelFactory implements e_2<DashboardConsumptionViewModel> {
  private e_2<AppointmentRepository> appointmentRepositoryProvider;

  private e_2<CustomerApi> customerApiProvider;

  private e_2<ContractRepository> contractRepositoryProvider;

  private e_2<UsageRepository> usageRepositoryProvider;

  private e_2<ContractOptionsRepository> contractOptionsRepositoryProvider;

  private e_2<CodedResultFetcher> codedResultFetcherProvider;

  private e_2<ErrorStateSource> errorStateProvider;

  /**
   * Each call fetches every provider once and builds a new view model. Arguments follow
   * newInstance's parameter order, not the order the fields are declared in.
   */
  @Override
  public DashboardConsumptionViewModel get() {
    return newInstance(contractRepositoryProvider.get(), usageRepositoryProvider.get(), appointmentRepositoryProvider.get(), contractOptionsRepositoryProvider.get(), customerApiProvider.get(), codedResultFetcherProvider.get(), errorStateProvider.get());
  }

  /**
   * Builds directly from ready values without going through the providers.
   */
  public static DashboardConsumptionViewModel newInstance(ContractRepository contractRepository,
      UsageRepository usageRepository, AppointmentRepository appointmentRepository,
      ContractOptionsRepository contractOptionsRepository, CustomerApi customerApi,
      CodedResultFetcher codedResultFetcher, ErrorStateSource errorState) {
    return new DashboardConsumptionViewModel(contractRepository, usageRepository, appointmentRepository, contractOptionsRepository, customerApi, codedResultFetcher, errorState);
  }
}
