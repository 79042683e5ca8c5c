/*
 * Builds MatchingSuggestionAdsViewModel instances from seven providers. get() resolves each
 * provider on every call and hands the values to the static newInstance, which constructs the view
 * model directly.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class MatchingSuggestionAdsViewModelFactory implements Provider<MatchingSuggestionAdsViewModel> {
  private Provider<AdRepository> adRepositoryProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<DispatcherProvider2> dispatcherProviderProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<AdEventHandler> adEventHandlerProvider;

  private Provider<SavedStateHandle> lifecycleOwnerProvider;

  private Provider<AdManager> adManagerProvider;

  @Override
  public MatchingSuggestionAdsViewModel get() {
    // The event handler is passed before the error-state source. This matches newInstance's
    // parameter order, not the order in which the fields are declared, so keep it when adding
    // parameters.
    return newInstance(adRepositoryProvider.get(), contractRepositoryProvider.get(), dispatcherProviderProvider.get(), adEventHandlerProvider.get(), 
        errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), adManagerProvider.get());
  }

  public static MatchingSuggestionAdsViewModel newInstance(AdRepository adRepository,
                                                           ContractRepository contractRepository, DispatcherProvider2 dispatcherProvider, AdEventHandler 
      adEventHandler, ErrorStateSource errorStateSource, SavedStateHandle lifecycleOwner, 
      AdManager adManager) {
    return new MatchingSuggestionAdsViewModel(adRepository, contractRepository, dispatcherProvider, adEventHandler, errorStateSource, lifecycleOwner, adManager);
  }
}
