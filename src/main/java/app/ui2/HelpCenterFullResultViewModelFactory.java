/*
 * Dagger provider that creates a new HelpCenterFullResultViewModel on every get call. It pulls an
 * ErrorStateSource, a SavedStateHandle and a ContractRepository from its three providers and
 * passes them to the static create, which callers with ready values can call directly.
 */
package app.ui2;

import dagger.internal.Provider;

public final class HelpCenterFullResultViewModelFactory implements Provider<HelpCenterFullResultViewModel> {
  private Provider<ErrorStateSource> repositoryProvider;

  private Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  private Provider<ContractRepository> configProvider;

  public HelpCenterFullResultViewModelFactory(Provider<ErrorStateSource> repositoryProvider, Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider, Provider<ContractRepository> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public HelpCenterFullResultViewModel get() {
    // No caching here: repeated get calls return distinct view model instances, each fed the
    // providers' current values.
    return create(
        repositoryProvider.get(),
        lifecycleOwnerProvider.get(),
        configProvider.get());
  }

  public static HelpCenterFullResultViewModel create(
      ErrorStateSource repository,
      androidx.lifecycle.SavedStateHandle lifecycleOwner,
      ContractRepository config) {
    return new HelpCenterFullResultViewModel(repository, lifecycleOwner, config);
  }
}
