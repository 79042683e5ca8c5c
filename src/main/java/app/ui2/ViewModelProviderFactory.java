/*
 * Dagger provider that builds a new DslContractInfoViewModel on each get call, taking a
 * ContractRepository, a SavedStateHandle and an ErrorStateSource from its three providers. The
 * static createInstance lets callers construct the view model straight from ready values without
 * going through providers.
 */
package app.ui2;

public final class ViewModelProviderFactory implements dagger.internal.Provider<DslContractInfoViewModel> {
  private dagger.internal.Provider<ContractRepository> orchestratorProvider;

    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

    private dagger.internal.Provider<ErrorStateSource> sessionProvider;

  public ViewModelProviderFactory(
          dagger.internal.Provider<ContractRepository> orchestratorProvider,
          dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider,
          dagger.internal.Provider<ErrorStateSource> sessionProvider) {
    this.orchestratorProvider = orchestratorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DslContractInfoViewModel createInstance(
          ContractRepository contractRepository, androidx.lifecycle.SavedStateHandle lifecycleOwner,
          ErrorStateSource errorStateSource) {
    return new DslContractInfoViewModel(contractRepository, lifecycleOwner, errorStateSource);
  }

  @Override
  public DslContractInfoViewModel get() {
    // Each call asks every provider again, and the values are passed in constructor order:
    // repository, saved state handle, error source.
    return createInstance(orchestratorProvider.get(), lifecycleProvider.get(), sessionProvider.get());
  }
}
