package app.ui2;

import b9.e_2;

/**
 * Each get() builds a new ServicePinOverviewViewModel from the two injected providers. newInstance
 * allows direct construction without providers.
 */
public final class PresenterProvider implements e_2<ServicePinOverviewViewModel> {
  private e_2<GetServicePinUseCase> getServicePinUseCaseProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  public static ServicePinOverviewViewModel newInstance(GetServicePinUseCase getServicePinUseCase,
      ErrorStateSource errorStateSource) {
    return new ServicePinOverviewViewModel(getServicePinUseCase, errorStateSource);
  }

  @Override
  public ServicePinOverviewViewModel get() {
    return newInstance(getServicePinUseCaseProvider.get(), errorStateSourceProvider.get());
  }
}
