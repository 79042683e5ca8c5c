/*
 * Dagger provider that creates a NoDslContractRouterIncompatibleViewModel from five injected
 * providers. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() fetches each dependency in argument order and passes them to the static createViewModel.
 * Because createViewModel always calls the constructor, each get() produces a separate view model
 * rather than a cached one.
 */
package app.ui2;

public final class NoDslContractRouterIncompatibleViewModelProvider implements dagger.internal.Provider<NoDslContractRouterIncompatibleViewModel> {
  private dagger.internal.Provider<AdRepository> adRepositoryProvider;

  private dagger.internal.Provider<DispatcherProvider2> dispatcherProviderProvider;

  private dagger.internal.Provider<AdEventHandler> adEventHandlerProvider;

  private dagger.internal.Provider<AdManager> adManagerProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  public NoDslContractRouterIncompatibleViewModelProvider(dagger.internal.Provider<AdRepository> adRepositoryProvider,
      dagger.internal.Provider<DispatcherProvider2> dispatcherProviderProvider,
      dagger.internal.Provider<AdEventHandler> adEventHandlerProvider,
      dagger.internal.Provider<AdManager> adManagerProvider,
      dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.adEventHandlerProvider = adEventHandlerProvider;
    this.adManagerProvider = adManagerProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  /**
   * Static factory usable without providers, for example when the caller already holds the ad
   * repository, dispatcher provider, event handler, ad manager and error state source.
   */
  public static NoDslContractRouterIncompatibleViewModel createViewModel(AdRepository adRepository,
      DispatcherProvider2 dispatcherProvider, AdEventHandler adEventHandler, AdManager adManager,
      ErrorStateSource errorStateSource) {
    return new NoDslContractRouterIncompatibleViewModel(adRepository, dispatcherProvider, adEventHandler, adManager,
        errorStateSource);
  }

  @Override
  public NoDslContractRouterIncompatibleViewModel get() {
    return createViewModel(adRepositoryProvider.get(), dispatcherProviderProvider.get(), adEventHandlerProvider.get(),
        adManagerProvider.get(), errorStateSourceProvider.get());
  }
}
