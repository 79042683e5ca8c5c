package app.ui2;

/**
 * Builds a new view model on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class HelpCenterSearchResultViewModelFactory implements b9.Provider<HelpCenterSearchResultViewModel> {  
  private b9.Provider<CustomerApi> customerApiProvider;

  private b9.Provider<EvnModeSource> evnModeSourceProvider;

  private b9.Provider<MssaObjectSource> mssaObjectSourceProvider;

  private b9.Provider<ErrorStateSource> errorStateSourceProvider;

  private b9.Provider<LoadSuggestionPillsUseCase> loadSuggestionPillsUseCaseProvider;

  private b9.Provider<GetServicePinUseCase> getServicePinUseCaseProvider;

  private b9.Provider<androidx.lifecycle.Q_2> lifecycleProvider;

  private b9.Provider<ContractRepository> contractRepositoryProvider;

  private b9.Provider<ChatBotService> chatBotServiceProvider;

  /**
   * Lets callers pass ready instances and bypass the providers.
   */
  public static HelpCenterSearchResultViewModel create(ChatBotService chatBotService, 
      MssaObjectSource mssaObjectSource, ContractRepository contractRepository, CustomerApi customerApi, EvnModeSource evnModeSource, 
      GetServicePinUseCase getServicePinUseCase, LoadSuggestionPillsUseCase loadSuggestionPillsUseCase, ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycle) {
    return new HelpCenterSearchResultViewModel(chatBotService, mssaObjectSource, contractRepository, customerApi, evnModeSource, getServicePinUseCase, loadSuggestionPillsUseCase, errorStateSource, lifecycle);
  }

  @Override 
  public HelpCenterSearchResultViewModel get() {
    // Argument order must match the order of create's parameters, which differs from the order of
    // the fields.
    return create(chatBotServiceProvider.get(), mssaObjectSourceProvider.get(), contractRepositoryProvider.get(), customerApiProvider.get(), evnModeSourceProvider.get(), getServicePinUseCaseProvider.get(), loadSuggestionPillsUseCaseProvider.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
  }
}
