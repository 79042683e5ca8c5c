package app.ui2;

import b9.e_2;

/**
 * Builds a new view model on every get() call, resolving each provider each time.
 */
public final class MoreMenuViewModelFactory implements e_2<MoreMenuViewModel> {
  private e_2<AuthHelper> authHelperProvider;

  private e_2<LanguageOptionProvider> languageOptionProviderProvider;

  private e_2<MessageBoardsRepository> messageBoardsRepositoryProvider;

  private e_2<ContractRepository> contractRepositoryProvider;

  private e_2<ConfigSource> configSourceProvider;

  private e_2<CodedResultFetcher> resultFetcherProvider;

  @Override
  public MoreMenuViewModel get() {
    // Arguments follow the order of create(), not the field order, so the auth helper goes last.
    return create(languageOptionProviderProvider.get(), messageBoardsRepositoryProvider.get(), contractRepositoryProvider.get(), configSourceProvider.get(), resultFetcherProvider.get(), authHelperProvider.get());
  }

  public static MoreMenuViewModel create(
      LanguageOptionProvider languageOptionProvider,
      MessageBoardsRepository messageBoardsRepository,
      ContractRepository contractRepository,
      ConfigSource configApi,
      CodedResultFetcher resultFetcher,
      AuthHelper authHelper) {
    return new MoreMenuViewModel(
        languageOptionProvider,
        messageBoardsRepository,
        contractRepository,
        configApi,
        resultFetcher,
        authHelper);
  }
}
