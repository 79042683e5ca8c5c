/*
 * Dagger provider for ContractDetailsViewModel: get takes one value from each of three providers
 * and passes them, in constructor order, to newInstance.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;

public final class CAKFactory implements Provider<ContractDetailsViewModel> {
  private Provider<ContractRepository> repositoryProvider;

  private Provider<ErrorStateSource> dependencyProvider;

  private Provider<SavedStateHandle> lifecycleOwnerProvider;

  public CAKFactory(Provider<ContractRepository> repositoryProvider, Provider<ErrorStateSource> dependencyProvider, Provider<SavedStateHandle> lifecycleOwnerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * The providers are asked again on every call and a new view model is built each time; whether
   * the dependencies themselves are shared is up to those providers.
   */
  @Override
  public ContractDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), dependencyProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static entry for callers that already hold the three dependencies.
   */
  public static ContractDetailsViewModel newInstance(ContractRepository repository,
      ErrorStateSource dependency, SavedStateHandle lifecycleOwner) {
    return new ContractDetailsViewModel(repository, dependency, lifecycleOwner);
  }
}
