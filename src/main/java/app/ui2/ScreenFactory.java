/*
 * Provides CostOverviewViewModel instances. Each get fetches five dependencies from their
 * providers and passes them to the static create, which calls the constructor, so every call
 * yields a new view model.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ScreenFactory implements Provider<CostOverviewViewModel> {
  private Provider<ContractRepository> contractRepositoryProvider;

  private Provider<ContractOptionsRepository> sessionTrackerProvider;

  private Provider<SavedStateHandle> lifecycleProvider;

  private Provider<UsageRepository> navigatorProvider;

  private Provider<ErrorStateSource> fragmentHostProvider;

  @Override
  public CostOverviewViewModel get() {
    // Each provider's type decides its slot in create: error source, saved-state handle, contract
    // repository, usage repository, then contract options repository.
    return create(fragmentHostProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get(), navigatorProvider.get(), sessionTrackerProvider.get());
  }

  /**
   * Static path for callers that already hold all five dependencies in this order.
   */
  public static CostOverviewViewModel create(ErrorStateSource fragmentHost,
      SavedStateHandle lifecycle, ContractRepository contractRepository, UsageRepository navigator,
      ContractOptionsRepository sessionTracker) {
    return new CostOverviewViewModel(fragmentHost, lifecycle, contractRepository, navigator, sessionTracker);
  }
}
