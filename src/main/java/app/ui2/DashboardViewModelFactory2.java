package app.ui2;

public final class DashboardViewModelFactory2
    implements b9.e_2<NetQualityHistoryViewModel> {
  private b9.e_2<androidx.lifecycle.Q_2>
      lifecycleProvider;

  private b9.e_2<NetQualityRepository>
      netQualityRepositoryProvider;

  private b9.e_2<AuthHelper> authHelperProvider;

  /**
   * Takes the repository first and lifecycle last, unlike the field order. get follows this order.
   */
  public static NetQualityHistoryViewModel newInstance(
      NetQualityRepository netQualityRepository, AuthHelper authHelper,
      androidx.lifecycle.Q_2 lifecycle) {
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
