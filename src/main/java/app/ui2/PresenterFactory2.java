package app.ui2;

/**
 * Builds a new LetterOfIntentViewModel on every get call. Nothing is cached here.
 */
public final class PresenterFactory2 implements b9.e_2<LetterOfIntentViewModel> {
  private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

  private b9.e_2<AuthHelper> authHelperProvider;

  private b9.e_2<AppointmentRepository> gatewayProvider;

  private b9.e_2<NotificationRepository> notificationRepositoryProvider;

  public static LetterOfIntentViewModel newInstance(
      androidx.lifecycle.Q_2 lifecycle,
      AuthHelper authHelper,
      AppointmentRepository gateway,
      NotificationRepository notificationRepository) {
    return new LetterOfIntentViewModel(lifecycle, authHelper, gateway, notificationRepository);
  }

  @Override
  public LetterOfIntentViewModel get() {
    // Arguments must follow the order of newInstance, which takes lifecycle first.
    return newInstance(
        lifecycleProvider.get(), authHelperProvider.get(), gatewayProvider.get(), notificationRepositoryProvider.get());
  }
}
