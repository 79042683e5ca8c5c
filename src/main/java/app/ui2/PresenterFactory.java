/*
 * Dagger provider for ConsumptionBreakdownViewModel. get resolves five injected providers and
 * passes their values to the static newInstance, which forwards them unchanged to the view model
 * constructor.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

public final class PresenterFactory implements dagger.internal.Provider<ConsumptionBreakdownViewModel> {
  private dagger.internal.Provider<ErrorStateSource> contextProvider;

  private dagger.internal.Provider<SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<ContractRepository> dispatcherProvider;

  private dagger.internal.Provider<UsageRepository> repositoryProvider;

  private dagger.internal.Provider<ContractOptionsRepository> configProvider;

  @Override
  public ConsumptionBreakdownViewModel get() {
    // Each call takes a fresh value from every provider. Argument position, not field name,
    // decides the parameter each fills: contextProvider supplies the ErrorStateSource and
    // dispatcherProvider the ContractRepository, for example.
    return newInstance(contextProvider.get(), lifecycleProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static ConsumptionBreakdownViewModel newInstance(ErrorStateSource context, SavedStateHandle lifecycle,
      ContractRepository dispatcher, UsageRepository repository, ContractOptionsRepository config) {
    return new ConsumptionBreakdownViewModel(context, lifecycle, dispatcher, repository, config);
  }
}
