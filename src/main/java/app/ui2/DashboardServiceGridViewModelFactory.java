package app.ui2;

import b9.e_2;

/**
 * Builds a new DashboardServiceGridViewModel on every get call; nothing is cached.
 */
public final class DashboardServiceGridViewModelFactory implements e_2<DashboardServiceGridViewModel> {
  private e_2<CustomerApi> customerApiProvider;

  private e_2<ContractRepository> contractRepositoryProvider;

  private e_2<PushPermissionsSource> pushPermissionsSourceProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  @Override
  public DashboardServiceGridViewModel get() {
    // Each provider is queried on every call, in the same order as the newInstance parameters.
    return newInstance(customerApiProvider.get(), contractRepositoryProvider.get(), pushPermissionsSourceProvider.get(), errorStateSourceProvider.get());
  }

  /**
   * Static entry point, so the view model can be built without provider wrappers.
   */
  public static DashboardServiceGridViewModel newInstance(CustomerApi customerApi,
                                                          ContractRepository contractRepository, PushPermissionsSource pushPermissionsSource, ErrorStateSource 
      errorStateSource) {
    return new DashboardServiceGridViewModel(customerApi, contractRepository, pushPermissionsSource, errorStateSource);
  }
}
