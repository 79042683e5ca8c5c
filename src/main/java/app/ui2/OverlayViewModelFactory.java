package app.ui2;

import b9.e_2;

/**
 * Builds a new OverlayViewModel on every get(); nothing is cached.
 */
public final class OverlayViewModelFactory implements e_2<OverlayViewModel> {
  private e_2<CustomerApi> customerApiProvider;

  private e_2<NotificationRepository> notificationRepositoryProvider;

  private e_2<AdRepository> adRepositoryProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  private e_2<AdEventHandler> adEventHandlerProvider;

  private e_2<ConcernService> concernServiceProvider;

  private e_2<DispatcherProvider2> dispatcherProvider2Provider;

  private e_2<AdManager> adManagerProvider;

  private e_2<ContractRepository> contractRepositoryProvider;

  @Override
  public OverlayViewModel get() {
    // All nine providers are resolved on each call, then passed in constructor order rather than
    // field order.
    return newInstance(customerApiProvider.get(), contractRepositoryProvider.get(), concernServiceProvider.get(), notificationRepositoryProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProvider2Provider.get(), errorStateSourceProvider.get());
  }

  /**
   * Static, so the view model can be built from explicit dependencies without going through the
   * providers.
   */
  public static OverlayViewModel newInstance(CustomerApi customerApi, ContractRepository contractRepository, ConcernService concernService, NotificationRepository notificationRepository, AdRepository adRepository, AdManager adManager, AdEventHandler adEventHandler, DispatcherProvider2 dispatcherProvider, ErrorStateSource errorStateSource) {
    return new OverlayViewModel(customerApi, contractRepository, concernService, notificationRepository, adRepository, adManager, adEventHandler, dispatcherProvider, errorStateSource);
  }
}
