/*
 * Provider for ServicePinOverviewViewModel: get() asks its two providers for a
 * GetServicePinUseCase and an ErrorStateSource, in that order, and hands them to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with values
 * already in hand.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PresenterProvider implements Provider<ServicePinOverviewViewModel> {
  private Provider<GetServicePinUseCase> getServicePinUseCaseProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  public static ServicePinOverviewViewModel newInstance(GetServicePinUseCase getServicePinUseCase,
      ErrorStateSource errorStateSource) {
    return new ServicePinOverviewViewModel(getServicePinUseCase, errorStateSource);
  }

  @Override
  public ServicePinOverviewViewModel get() {
    return newInstance(getServicePinUseCaseProvider.get(), errorStateSourceProvider.get());
  }
}
