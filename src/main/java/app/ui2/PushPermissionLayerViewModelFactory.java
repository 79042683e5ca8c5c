package app.ui2;

import b9.e_2;

public final class PushPermissionLayerViewModelFactory implements e_2<PushPermissionLayerViewModel> {
  private e_2<NotificationPermissionMonitor> notificationMonitorProvider;

  private e_2<PushPermissionsSource> pushSourceProvider;

  private e_2<ErrorStateSource> errorStateProvider;

  /**
   * Each call builds a new view model. Providers are read in constructor order, which differs from
   * the order the fields are declared in.
   */
  @Override
  public PushPermissionLayerViewModel get() {
    return newInstance(errorStateProvider.get(), pushSourceProvider.get(), notificationMonitorProvider.get());
  }

  public static PushPermissionLayerViewModel newInstance(ErrorStateSource errorState,
      PushPermissionsSource pushSource, NotificationPermissionMonitor notificationMonitor) {
    return new PushPermissionLayerViewModel(errorState, pushSource, notificationMonitor);
  }
}
