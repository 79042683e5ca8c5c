package app.ui2;

public final class DashboardViewModelFactory2
    implements dagger.internal.Provider<NetQualityHistoryViewModel> {
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle>
      lifecycleProvider;

  private dagger.internal.Provider<NetQualityRepository>
      netQualityRepositoryProvider;

  private dagger.internal.Provider<AuthHelper> authHelperProvider;

  /**
   * Takes the repository first and lifecycle last, unlike the field order. get follows this order.
   */
  public static NetQualityHistoryViewModel newInstance(
      NetQualityRepository netQualityRepository, AuthHelper authHelper,
      androidx.lifecycle.SavedStateHandle lifecycle) {
    return new NetQualityHistoryViewModel(netQualityRepository, authHelper, lifecycle);
  }

  /**
   * Returns a new instance on every call.
   */
  @Override public NetQualityHistoryViewModel get() {
    return newInstance(
        netQualityRepositoryProvider.get(), authHelperProvider.get(), lifecycleProvider.get());
  }
}
