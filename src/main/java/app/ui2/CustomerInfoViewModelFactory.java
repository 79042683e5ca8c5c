/*
 * Dagger provider for CustomerInfoViewModel. The constructor keeps five providers. Each get call
 * resolves all five in parameter order and passes them to the static create, which builds a new
 * view model, so every get returns a fresh instance. create can also be called directly with
 * ready-made dependencies, which skips the providers entirely.
 */
package app.ui2;

public final class CustomerInfoViewModelFactory implements dagger.internal.Provider<CustomerInfoViewModel> {
  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<EvnModeSource> evnModeSourceProvider;

  private dagger.internal.Provider<ChatBotService> chatBotServiceProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  public CustomerInfoViewModelFactory(dagger.internal.Provider<CustomerApi> customerApiProvider, dagger.internal.Provider<ContractRepository> contractRepositoryProvider, dagger.internal.Provider<EvnModeSource> evnModeSourceProvider, dagger.internal.Provider<ChatBotService> chatBotServiceProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
    this.customerApiProvider = customerApiProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.evnModeSourceProvider = evnModeSourceProvider;
    this.chatBotServiceProvider = chatBotServiceProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  @Override
  public CustomerInfoViewModel get() {
    // The providers are resolved on each call, not cached, so the dependency instances follow
    // whatever scope their providers apply.
    return create(customerApiProvider.get(), contractRepositoryProvider.get(), evnModeSourceProvider.get(), chatBotServiceProvider.get(), errorStateSourceProvider.get());
  }

  /**
   * Passes the arguments straight to the constructor in the same order; it checks none of them.
   */
  public static CustomerInfoViewModel create(CustomerApi customerApi, ContractRepository contractRepository, EvnModeSource evnModeSource, ChatBotService chatBotService, ErrorStateSource errorStateSource) {
    return new CustomerInfoViewModel(customerApi, contractRepository, evnModeSource, chatBotService, errorStateSource);
  }
}
