package app.ui2;

import androidx.lifecycle.SavedStateHandle;

/**
 * Provider for ConsumptionBreakdownViewModel. Go by each provider's generic type rather than its
 * field name.
 */
public final class PresenterFactory implements inject.Provider2<ConsumptionBreakdownViewModel> {
  private inject.Provider2<ErrorStateSource> contextProvider;

  private inject.Provider2<SavedStateHandle> lifecycleProvider;

  private inject.Provider2<ContractRepository> dispatcherProvider;

  private inject.Provider2<UsageRepository> repositoryProvider;

  private inject.Provider2<ContractOptionsRepository> configProvider;

  /**
   * Every call builds a new view model from fresh provider values; nothing is cached.
   */
  @Override
  public ConsumptionBreakdownViewModel get() {
    return newInstance(contextProvider.get(), lifecycleProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static ConsumptionBreakdownViewModel newInstance(ErrorStateSource context, SavedStateHandle lifecycle,
      ContractRepository dispatcher, UsageRepository repository, ContractOptionsRepository config) {
    return new ConsumptionBreakdownViewModel(context, lifecycle, dispatcher, repository, config);
  }
}
