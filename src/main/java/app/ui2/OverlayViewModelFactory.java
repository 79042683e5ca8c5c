/*
 * Dagger provider that assembles an OverlayViewModel from nine injected providers, covering
 * customer data, contracts, concerns, notifications, ads, dispatching and error state. The
 * constructor only stores the providers. get() asks each one for a value and forwards all nine to
 * the static newInstance, which creates a new view model each time. Because newInstance is static
 * and takes plain values, code that already holds the dependencies can build the view model
 * without any providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class OverlayViewModelFactory implements Provider<OverlayViewModel> {
  private Provider<CustomerApi> customerApiProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<AdRepository> adRepositoryProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<AdEventHandler> adEventHandlerProvider;

  private Provider<ConcernService> concernServiceProvider;

  private Provider<DispatcherProvider2> dispatcherProvider2Provider;

  private Provider<AdManager> adManagerProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  public OverlayViewModelFactory(Provider<CustomerApi> customerApiProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<AdRepository> adRepositoryProvider, Provider<ErrorStateSource> errorStateSourceProvider, Provider<AdEventHandler> adEventHandlerProvider, Provider<ConcernService> concernServiceProvider, Provider<DispatcherProvider2> dispatcherProvider2Provider, Provider<AdManager> adManagerProvider, Provider<ContractRepository> contractRepositoryProvider) {
    this.customerApiProvider = customerApiProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.adEventHandlerProvider = adEventHandlerProvider;
    this.concernServiceProvider = concernServiceProvider;
    this.dispatcherProvider2Provider = dispatcherProvider2Provider;
    this.adManagerProvider = adManagerProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public OverlayViewModel get() {
    // The order here follows newInstance's parameter list, not the constructor's. For example,
    // contractRepositoryProvider is the ninth constructor argument but supplies the second value
    // here. Adding a dependency means updating the field, the constructor, this call and
    // newInstance together.
    return newInstance(customerApiProvider.get(), contractRepositoryProvider.get(), concernServiceProvider.get(), notificationRepositoryProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProvider2Provider.get(), errorStateSourceProvider.get());
  }

  public static OverlayViewModel newInstance(CustomerApi customerApi, ContractRepository contractRepository, ConcernService concernService, NotificationRepository notificationRepository, AdRepository adRepository, AdManager adManager, AdEventHandler adEventHandler, DispatcherProvider2 dispatcherProvider, ErrorStateSource errorStateSource) {
    // Forwards the nine values unchanged, in the same order the OverlayViewModel constructor
    // declares them.
    return new OverlayViewModel(customerApi, contractRepository, concernService, notificationRepository, adRepository, adManager, adEventHandler, dispatcherProvider, errorStateSource);
  }
}
