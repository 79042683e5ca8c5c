/*
 * Builds a WelcomePageViewModel from four dependencies as a Dagger provider. get pulls a value
 * from each provider and passes them to the static factory method, which can also be called
 * directly without providers.
 */
package app.ui2;

public final class AtuViewModelFactory implements dagger.internal.Provider<WelcomePageViewModel> {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<NotificationRepository> notificationRepositoryProvider;

  @Override
  public WelcomePageViewModel get() {
    // Providers are read in the factory's argument order, so the error-state source comes third
    // even though its field is declared first.
    return provideWelcomeDsl(customerApiProvider.get(), notificationRepositoryProvider.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
  }

  public static WelcomePageViewModel provideWelcomeDsl(CustomerApi customerApi,
      NotificationRepository notificationRepository, ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycle) {
    return new WelcomePageViewModel(customerApi, notificationRepository, errorStateSource, lifecycle);
  }
}
