/*
 * Builds a CustomerEditVerifyViewModel from three dagger providers: get pulls one value from each
 * on every call and passes them to the static create, which builds a new view model each time.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class LifecycleViewModelFactory2 implements
        Provider {
  private Provider<ErrorStateSource> connectionProvider;

  private Provider<CustomerApi> settingsProvider;

  private Provider<SavedStateHandle> lifecycleOwnerProvider;

  @Override
  public CustomerEditVerifyViewModel get() {
    return create(connectionProvider.get(), settingsProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Can be called directly with ready values; the argument order matches the view model's
   * constructor.
   */
  public static CustomerEditVerifyViewModel create(
      ErrorStateSource connection, CustomerApi settings, SavedStateHandle lifecycleOwner) {
    return new CustomerEditVerifyViewModel(connection,
            settings,
            lifecycleOwner);
  }
}
