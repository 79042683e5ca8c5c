/*
 * Dagger provider for LetterOfIntentViewModel: get reads one value from each of four provider
 * fields and passes them, in constructor order, to newInstance, which builds a new view model on
 * every call.
 */
package app.ui2;

public final class PresenterFactory2 implements dagger.internal.Provider<LetterOfIntentViewModel> {
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<ErrorStateSource> authHelperProvider;

  private dagger.internal.Provider<AppointmentRepository> gatewayProvider;

  private dagger.internal.Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Static, so it can be called without an instance of this class, taking dependencies that are
   * already resolved.
   */
  public static LetterOfIntentViewModel newInstance(
      androidx.lifecycle.SavedStateHandle lifecycle,
      ErrorStateSource authHelper,
      AppointmentRepository gateway,
      NotificationRepository notificationRepository) {
    return new LetterOfIntentViewModel(lifecycle, authHelper, gateway, notificationRepository);
  }

  @Override
  public LetterOfIntentViewModel get() {
    return newInstance(
        lifecycleProvider.get(), authHelperProvider.get(), gatewayProvider.get(), notificationRepositoryProvider.get());
  }
}
