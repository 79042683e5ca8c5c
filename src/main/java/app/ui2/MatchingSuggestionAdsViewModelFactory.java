package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Creates a fresh MatchingSuggestionAdsViewModel on each get call; nothing is cached.
 */
public final class MatchingSuggestionAdsViewModelFactory implements e_2<MatchingSuggestionAdsViewModel> {
  private e_2<AdRepository> adRepositoryProvider;

  private e_2<ContractRepository> contractRepositoryProvider;

  private e_2<DispatcherProvider2> dispatcherProviderProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  private e_2<AdEventHandler> adEventHandlerProvider;

  private e_2<Q_2> lifecycleOwnerProvider;

  private e_2<AdManager> adManagerProvider;

  @Override
  public MatchingSuggestionAdsViewModel get() {
    // The arguments follow newInstance's parameter order, not the field order: adEventHandler
    // comes before errorStateSource. Keep both aligned when adding a dependency.
    return newInstance(adRepositoryProvider.get(), contractRepositoryProvider.get(), dispatcherProviderProvider.get(), adEventHandlerProvider.get(), 
        errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), adManagerProvider.get());
  }

  public static MatchingSuggestionAdsViewModel newInstance(AdRepository adRepository,
                                                           ContractRepository contractRepository, DispatcherProvider2 dispatcherProvider, AdEventHandler 
      adEventHandler, ErrorStateSource errorStateSource, Q_2 lifecycleOwner, 
      AdManager adManager) {
    return new MatchingSuggestionAdsViewModel(adRepository, contractRepository, dispatcherProvider, adEventHandler, errorStateSource, lifecycleOwner, adManager);
  }
}
