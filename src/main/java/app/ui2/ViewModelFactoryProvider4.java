package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Builds a new view model on every get(). The constructor takes the error state source before the
 * customer api.
 */
public final class ViewModelFactoryProvider4 implements e_2<CustomerPersonalDataEditViewModel> {
  private e_2<CustomerApi> customerApiProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  private e_2<Q_2> lifecycleProvider;

  @Override
  public CustomerPersonalDataEditViewModel get() {
    return newInstance(errorStateSourceProvider.get(), customerApiProvider.get(), lifecycleProvider.get());
  }

  public static CustomerPersonalDataEditViewModel newInstance(ErrorStateSource errorStateSource, CustomerApi customerApi, Q_2 lifecycle) {
    return new CustomerPersonalDataEditViewModel(errorStateSource, customerApi, lifecycle);
  }
}
