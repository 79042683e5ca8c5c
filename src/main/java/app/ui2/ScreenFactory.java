package app.ui2;

import androidx.lifecycle.Q_2;

import b9.Provider2;

public final class ScreenFactory implements Provider2<CostOverviewViewModel> {
  private Provider2<ContractRepository> contractRepositoryProvider;

  private Provider2<ContractOptionsRepository> sessionTrackerProvider;

  private Provider2<Q_2> lifecycleProvider;

  private Provider2<UsageRepository> navigatorProvider;

  private Provider2<ErrorStateSource> fragmentHostProvider;

  @Override
  public CostOverviewViewModel get() {
    // Constructor order is fragment host, lifecycle, contract repository, navigator, session
    // tracker, which differs from the field order. Each call builds a new view model.
    return create(fragmentHostProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get(), navigatorProvider.get(), sessionTrackerProvider.get());
  }

  public static CostOverviewViewModel create(ErrorStateSource fragmentHost,
      Q_2 lifecycle, ContractRepository contractRepository, UsageRepository navigator,
      ContractOptionsRepository sessionTracker) {
    return new CostOverviewViewModel(fragmentHost, lifecycle, contractRepository, navigator, sessionTracker);
  }
}
