package app.ui2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServicePinUseCaseFactory implements b9.e_2 {
  private b9.e_2<CustomerApi> customerApiProvider;

  @Override
  public GetServicePinUseCase get() {
    return createGetServicePinUseCase(customerApiProvider.get());
  }

  public static GetServicePinUseCase createGetServicePinUseCase(CustomerApi api) {
    return new GetServicePinUseCase(api);
  }
}
