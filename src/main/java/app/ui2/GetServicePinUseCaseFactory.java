/*
 * Dagger-style provider: each get() reads a CustomerApi from the held provider and wraps it in a
 * new GetServicePinUseCase through the static create method, which also accepts a ready api.
 */
package app.ui2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServicePinUseCaseFactory implements dagger.internal.Provider {
  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  public GetServicePinUseCaseFactory(dagger.internal.Provider<CustomerApi> customerApiProvider) {
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public GetServicePinUseCase get() {
    return createGetServicePinUseCase(customerApiProvider.get());
  }

  public static GetServicePinUseCase createGetServicePinUseCase(CustomerApi api) {
    return new GetServicePinUseCase(api);
  }
}
