/*
 * Dagger provider that builds a DashboardConsumptionViewModel from seven dependency providers.
 * get() pulls one value from each provider and hands them to the static newInstance, which calls
 * the view model's constructor. newInstance lets callers that already hold the dependencies build
 * the view model without going through the providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DashboardConsumptionViewModelFactory implements Provider<DashboardConsumptionViewModel> {
  private Provider<AppointmentRepository> appointmentRepositoryProvider;

  private Provider<CustomerApi> customerApiProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<UsageRepository> usageRepositoryProvider;

  private Provider<ContractOptionsRepository> contractOptionsRepositoryProvider;

  private Provider<CodedResultFetcher> codedResultFetcherProvider;

  private Provider<ErrorStateSource> errorStateProvider;

  @Override
  public DashboardConsumptionViewModel get() {
    return newInstance(contractRepositoryProvider.get(), usageRepositoryProvider.get(), appointmentRepositoryProvider.get(), contractOptionsRepositoryProvider.get(), customerApiProvider.get(), codedResultFetcherProvider.get(), errorStateProvider.get());
  }

  /**
   * The parameter order must match the DashboardConsumptionViewModel constructor exactly, because
   * all seven values are passed straight through.
   */
  public static DashboardConsumptionViewModel newInstance(ContractRepository contractRepository,
      UsageRepository usageRepository, AppointmentRepository appointmentRepository,
      ContractOptionsRepository contractOptionsRepository, CustomerApi customerApi,
      CodedResultFetcher codedResultFetcher, ErrorStateSource errorState) {
    return new DashboardConsumptionViewModel(contractRepository, usageRepository, appointmentRepository, contractOptionsRepository, customerApi, codedResultFetcher, errorState);
  }
}
