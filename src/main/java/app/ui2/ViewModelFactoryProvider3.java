package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Each get() builds a new SimCardSettingsViewModel. All four dependencies are pulled fresh from
 * their providers and passed in constructor order.
 */
public final class ViewModelFactoryProvider3 implements e_2<SimCardSettingsViewModel> {
  private e_2<SimCardService> repositoryProvider;

  private e_2<ContractRepository> modelProvider;

  private e_2<ErrorStateSource> errorStateSourceProvider;

  private e_2<Q_2> ownerProvider;

  public static SimCardSettingsViewModel newInstance(SimCardService repository,
      ContractRepository model, ErrorStateSource errorStateSource, Q_2 owner) {
    return new SimCardSettingsViewModel(repository, model, errorStateSource, owner);
  }

  @Override
  public SimCardSettingsViewModel get() {
    return newInstance(
        repositoryProvider.get(), modelProvider.get(), errorStateSourceProvider.get(), ownerProvider.get());
  }
}
