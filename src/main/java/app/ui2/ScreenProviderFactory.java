/*
 * Dagger provider that builds a new DashboardServicePinViewModel on each get call, pulling a
 * CustomerApi and an ErrorStateSource from its two providers. The static newInstance lets callers
 * build the view model from dependencies they already hold.
 */
package app.ui2;

public final class ScreenProviderFactory implements dagger.internal.Provider {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<CustomerApi> customerApiProvider;

  public static DashboardServicePinViewModel newInstance(CustomerApi customerApi, ErrorStateSource errorStateSource) {
    return new DashboardServicePinViewModel(customerApi, errorStateSource);
  }

  @Override
  public DashboardServicePinViewModel get() {
    return newInstance(customerApiProvider.get(), errorStateSourceProvider.get());
  }
}
