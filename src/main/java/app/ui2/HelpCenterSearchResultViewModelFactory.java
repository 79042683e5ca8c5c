/*
 * Builds HelpCenterSearchResultViewModel instances for Dagger. The constructor keeps nine
 * providers, one per dependency; each get call asks every provider for a value and hands the
 * values to the static create method, which calls the view model constructor. Because nothing is
 * cached here, every get returns a new view model, and whether its dependencies are shared depends
 * on how each provider is scoped.
 */
package app.ui2;

public final class HelpCenterSearchResultViewModelFactory implements dagger.internal.Provider<HelpCenterSearchResultViewModel> {  
  /**
   * Providers are stored by reference and only resolved inside get, so building the factory
   * creates no dependency.
   */
  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  private dagger.internal.Provider<EvnModeSource> evnModeSourceProvider;

  private dagger.internal.Provider<MssaObjectSource> mssaObjectSourceProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider;

  private dagger.internal.Provider<GetServicePinUseCase> getServicePinUseCaseProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<ChatBotService> chatBotServiceProvider;

  public HelpCenterSearchResultViewModelFactory(dagger.internal.Provider<CustomerApi> customerApiProvider, dagger.internal.Provider<EvnModeSource> evnModeSourceProvider, dagger.internal.Provider<MssaObjectSource> mssaObjectSourceProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider, dagger.internal.Provider<GetServicePinUseCase> getServicePinUseCaseProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider, dagger.internal.Provider<ContractRepository> contractRepositoryProvider, dagger.internal.Provider<ChatBotService> chatBotServiceProvider) {
    this.customerApiProvider = customerApiProvider;
    this.evnModeSourceProvider = evnModeSourceProvider;
    this.mssaObjectSourceProvider = mssaObjectSourceProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.loadSuggestionPillsUseCaseProvider = loadSuggestionPillsUseCaseProvider;
    this.getServicePinUseCaseProvider = getServicePinUseCaseProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.chatBotServiceProvider = chatBotServiceProvider;
  }

  /**
   * Usable without the factory when the dependencies are already at hand; its parameter order,
   * chatBotService first and lifecycle last, differs from the constructor's, and the values are
   * passed positionally in this order to the view model constructor.
   */
  public static HelpCenterSearchResultViewModel create(ChatBotService chatBotService, 
      MssaObjectSource mssaObjectSource, ContractRepository contractRepository, CustomerApi customerApi, EvnModeSource evnModeSource, 
      GetServicePinUseCase getServicePinUseCase, LoadSuggestionPillsUseCase loadSuggestionPillsUseCase, ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycle) {
    return new HelpCenterSearchResultViewModel(chatBotService, mssaObjectSource, contractRepository, customerApi, evnModeSource, getServicePinUseCase, loadSuggestionPillsUseCase, errorStateSource, lifecycle);
  }

  @Override 
  public HelpCenterSearchResultViewModel get() {
    // Providers are resolved in create's parameter order, not field order; an exception from any
    // provider propagates before the view model is built.
    return create(chatBotServiceProvider.get(), mssaObjectSourceProvider.get(), contractRepositoryProvider.get(), customerApiProvider.get(), evnModeSourceProvider.get(), getServicePinUseCaseProvider.get(), loadSuggestionPillsUseCaseProvider.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
  }
}
