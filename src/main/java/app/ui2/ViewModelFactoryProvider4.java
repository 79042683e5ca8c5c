/*
 * Dagger provider that builds a new CustomerPersonalDataEditViewModel from an ErrorStateSource, a
 * CustomerApi and a SavedStateHandle. get() asks its three providers for values on each call and
 * passes them to the static newInstance. newInstance can also be called directly with ready-made
 * values.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider4 implements Provider<CustomerPersonalDataEditViewModel> {
  private Provider<CustomerApi> customerApiProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<SavedStateHandle> lifecycleProvider;

  @Override
  public CustomerPersonalDataEditViewModel get() {
    // The values follow the view model's constructor order (error state, api, saved state), not
    // the order the fields are declared in.
    return newInstance(errorStateSourceProvider.get(), customerApiProvider.get(), lifecycleProvider.get());
  }

  public static CustomerPersonalDataEditViewModel newInstance(ErrorStateSource errorStateSource, CustomerApi customerApi, SavedStateHandle lifecycle) {
    return new CustomerPersonalDataEditViewModel(errorStateSource, customerApi, lifecycle);
  }
}
