/*
 * Builds DashboardServiceGridViewModel instances for dependency injection. The constructor keeps
 * four providers. Each get() call asks every provider for its current value and passes the four
 * results to newInstance, which constructs a new view model. Because newInstance is static,
 * callers that already hold the dependencies can use it without the providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DashboardServiceGridViewModelFactory implements Provider<DashboardServiceGridViewModel> {
  private Provider<CustomerApi> customerApiProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<PushPermissionsSource> pushPermissionsSourceProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  public DashboardServiceGridViewModelFactory(Provider<CustomerApi> customerApiProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<PushPermissionsSource> pushPermissionsSourceProvider,
      Provider<ErrorStateSource> errorStateSourceProvider) {
    this.customerApiProvider = customerApiProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.pushPermissionsSourceProvider = pushPermissionsSourceProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  @Override
  public DashboardServiceGridViewModel get() {
    // Providers are resolved in constructor-argument order on every call. Nothing is cached here,
    // so each call yields a distinct view model.
    return newInstance(customerApiProvider.get(), contractRepositoryProvider.get(), pushPermissionsSourceProvider.get(), errorStateSourceProvider.get());
  }

  public static DashboardServiceGridViewModel newInstance(CustomerApi customerApi,
                                                          ContractRepository contractRepository, PushPermissionsSource pushPermissionsSource, ErrorStateSource 
      errorStateSource) {
    return new DashboardServiceGridViewModel(customerApi, contractRepository, pushPermissionsSource, errorStateSource);
  }
}
