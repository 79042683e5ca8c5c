package app.ui2;

/**
 * Provider-backed factory. Each get call pulls a fresh value from every provider and passes them
 * in constructor order.
 */
public final class CustomerInfoViewModelFactory implements b9.e_2<CustomerInfoViewModel> {
  private b9.e_2<CustomerApi> customerApiProvider;

  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<EvnModeSource> evnModeSourceProvider;

  private b9.e_2<ChatBotService> chatBotServiceProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  @Override
  public CustomerInfoViewModel get() {
    return create(customerApiProvider.get(), contractRepositoryProvider.get(), evnModeSourceProvider.get(), chatBotServiceProvider.get(), errorStateSourceProvider.get());
  }

  /**
   * Static so the view model can also be built without providers. The argument order must match
   * the constructor.
   */
  public static CustomerInfoViewModel create(CustomerApi customerApi, ContractRepository contractRepository, EvnModeSource evnModeSource, ChatBotService chatBotService, ErrorStateSource errorStateSource) {
    return new CustomerInfoViewModel(customerApi, contractRepository, evnModeSource, chatBotService, errorStateSource);
  }
}
