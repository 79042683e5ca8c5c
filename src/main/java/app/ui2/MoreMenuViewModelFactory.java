/*
 * Dagger provider for MoreMenuViewModel. It holds six dependency providers, and on each get() it
 * resolves all of them and passes the results to the static create method, which builds a new view
 * model. The field order and the create parameter order differ, so the call in get() maps each
 * provider to its parameter by type.
 */
package app.ui2;

import dagger.internal.Provider;

public final class MoreMenuViewModelFactory implements Provider<MoreMenuViewModel> {
  /**
   * Named for an auth helper but typed as ErrorStateSource; it supplies create's last parameter.
   */
  private Provider<ErrorStateSource> authHelperProvider;

  private Provider<LanguageOptionProvider> languageOptionProviderProvider;

  private Provider<MessageBoardsRepository> messageBoardsRepositoryProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  /**
   * Holds CustomerApi instances, which create receives as configApi.
   */
  private Provider<CustomerApi> configSourceProvider;

  private Provider<CodedResultFetcher> resultFetcherProvider;

  public MoreMenuViewModelFactory(
      Provider<ErrorStateSource> authHelperProvider,
      Provider<LanguageOptionProvider> languageOptionProviderProvider,
      Provider<MessageBoardsRepository> messageBoardsRepositoryProvider,
      Provider<ContractRepository> contractRepositoryProvider,
      Provider<CustomerApi> configSourceProvider,
      Provider<CodedResultFetcher> resultFetcherProvider) {
    this.authHelperProvider = authHelperProvider;
    this.languageOptionProviderProvider = languageOptionProviderProvider;
    this.messageBoardsRepositoryProvider = messageBoardsRepositoryProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.configSourceProvider = configSourceProvider;
    this.resultFetcherProvider = resultFetcherProvider;
  }

  @Override
  public MoreMenuViewModel get() {
    // The values are resolved in create's parameter order, not in field order: the
    // ErrorStateSource provider is read last even though it is stored first.
    return create(languageOptionProviderProvider.get(), messageBoardsRepositoryProvider.get(), contractRepositoryProvider.get(), configSourceProvider.get(), resultFetcherProvider.get(), authHelperProvider.get());
  }

  /**
   * Builds a new view model from already resolved dependencies, so it can be called directly
   * without any providers.
   */
  public static MoreMenuViewModel create(
      LanguageOptionProvider languageOptionProvider,
      MessageBoardsRepository messageBoardsRepository,
      ContractRepository contractRepository,
      CustomerApi configApi,
      CodedResultFetcher resultFetcher,
      ErrorStateSource authHelper) {
    return new MoreMenuViewModel(
        languageOptionProvider,
        messageBoardsRepository,
        contractRepository,
        configApi,
        resultFetcher,
        authHelper);
  }
}
