/*
 * Provider for SimCardSettingsViewModel: get() asks its four providers for a SimCardService, a
 * ContractRepository, an ErrorStateSource and a SavedStateHandle, in that order. It passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider3 implements Provider<SimCardSettingsViewModel> {
  private Provider<SimCardService> repositoryProvider;

  private Provider<ContractRepository> modelProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<SavedStateHandle> ownerProvider;

  public static SimCardSettingsViewModel newInstance(SimCardService repository,
      ContractRepository model, ErrorStateSource errorStateSource, SavedStateHandle owner) {
    return new SimCardSettingsViewModel(repository, model, errorStateSource, owner);
  }

  @Override
  public SimCardSettingsViewModel get() {
    return newInstance(
        repositoryProvider.get(), modelProvider.get(), errorStateSourceProvider.get(), ownerProvider.get());
  }
}
