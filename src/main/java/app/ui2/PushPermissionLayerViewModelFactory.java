/*
 * Dagger factory for PushPermissionLayerViewModel that holds three providers and reads each one
 * again on every get(). newInstance takes the error state first and the notification monitor last,
 * which is the reverse of the field and constructor parameter order. Those values go straight to
 * the view model's constructor.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PushPermissionLayerViewModelFactory implements Provider<PushPermissionLayerViewModel> {
  private Provider<NotificationPermissionMonitor> notificationMonitorProvider;

  private Provider<PushPermissionsSource> pushSourceProvider;

  private Provider<ErrorStateSource> errorStateProvider;

  /**
   * Only stores the providers; no value is requested until get() is called.
   */
  public PushPermissionLayerViewModelFactory(
      Provider<NotificationPermissionMonitor> notificationMonitorProvider,
      Provider<PushPermissionsSource> pushSourceProvider,
      Provider<ErrorStateSource> errorStateProvider) {
    this.notificationMonitorProvider = notificationMonitorProvider;
    this.pushSourceProvider = pushSourceProvider;
    this.errorStateProvider = errorStateProvider;
  }

  @Override
  public PushPermissionLayerViewModel get() {
    // The arguments are passed in newInstance's order, not the field order, so the error state
    // provider is read first and the notification monitor provider last.
    return newInstance(errorStateProvider.get(), pushSourceProvider.get(), notificationMonitorProvider.get());
  }

  public static PushPermissionLayerViewModel newInstance(ErrorStateSource errorState,
      PushPermissionsSource pushSource, NotificationPermissionMonitor notificationMonitor) {
    return new PushPermissionLayerViewModel(errorState, pushSource, notificationMonitor);
  }
}
