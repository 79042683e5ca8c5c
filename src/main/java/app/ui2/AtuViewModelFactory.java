package app.ui2;

/**
 * Each get() builds a new WelcomePageViewModel.
 */
public final class AtuViewModelFactory implements b9.e_2<WelcomePageViewModel> {
  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<CustomerApi> customerApiProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

  private b9.e_2<NotificationRepository> notificationRepositoryProvider;

  @Override
  public WelcomePageViewModel get() {
    // The argument order differs from the field order. It must match provideWelcomeDsl's parameter
    // order, not the field declarations.
    return provideWelcomeDsl(customerApiProvider.get(), notificationRepositoryProvider.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
  }

  public static WelcomePageViewModel provideWelcomeDsl(CustomerApi customerApi,
      NotificationRepository notificationRepository, ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycle) {
    return new WelcomePageViewModel(customerApi, notificationRepository, errorStateSource, lifecycle);
  }
}
