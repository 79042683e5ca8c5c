package app.ui2;

/**
 * Builds a new view model on every get(); all five dependencies are fetched per call.
 */
public final class NoDslContractRouterIncompatibleViewModelProvider implements inject.Provider2<NoDslContractRouterIncompatibleViewModel> {
  private inject.Provider2<AdRepository> adRepositoryProvider;

  private inject.Provider2<DispatcherProvider2> dispatcherProviderProvider;

  private inject.Provider2<AdEventHandler> adEventHandlerProvider;

  private inject.Provider2<AdManager> adManagerProvider;

  private inject.Provider2<ErrorStateSource> errorStateSourceProvider;

  /**
   * Static factory for callers that already hold the dependencies; parameter order matches the
   * constructor.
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
