/*
 * Dagger provider that builds a NetQualityHistoryViewModel: get pulls one value from each of three
 * injected providers and hands them to newInstance, which calls the view model constructor
 * directly. Every get call therefore yields a new view model, while the dependencies it receives
 * are whatever those providers return.
 */
package app.ui2;

public final class DashboardViewModelFactory2
    implements dagger.internal.Provider<NetQualityHistoryViewModel> {
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle>
      lifecycleProvider;

  private dagger.internal.Provider<SpeedTestRepository>
      netQualityRepositoryProvider;

  private dagger.internal.Provider<ErrorStateSource> authHelperProvider;

  public DashboardViewModelFactory2(
      dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider,
      dagger.internal.Provider<SpeedTestRepository> netQualityRepositoryProvider,
      dagger.internal.Provider<ErrorStateSource> authHelperProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.netQualityRepositoryProvider = netQualityRepositoryProvider;
    this.authHelperProvider = authHelperProvider;
  }

  /**
   * Parameter order follows the view model constructor, repository, error source, then
   * SavedStateHandle, not the field order.
   */
  public static NetQualityHistoryViewModel newInstance(
      SpeedTestRepository netQualityRepository, ErrorStateSource authHelper,
      androidx.lifecycle.SavedStateHandle lifecycle) {
    return new NetQualityHistoryViewModel(netQualityRepository, authHelper, lifecycle);
  }

  /**
   * Queries all three providers on each call; this method adds no caching of its own.
   */
  @Override public NetQualityHistoryViewModel get() {
    return newInstance(
        netQualityRepositoryProvider.get(), authHelperProvider.get(), lifecycleProvider.get());
  }
}
