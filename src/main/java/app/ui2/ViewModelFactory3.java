package app.ui2;

public final class ViewModelFactory3 implements b9.e_2<RoamingCostLimitViewModel> {
  private b9.e_2<AuthHelper> repositoryProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

  private b9.e_2<ContractSource> interactorProvider;

  /**
   * Parameters follow constructor order: repository, then lifecycle, then interactor.
   */
  public static RoamingCostLimitViewModel newInstance(
      AuthHelper repository,
      androidx.lifecycle.Q_2 lifecycle,
      ContractSource interactor) {
    return new RoamingCostLimitViewModel(repository, lifecycle, interactor);
  }

  @Override
  public RoamingCostLimitViewModel get() {
    return newInstance(
        repositoryProvider.get(), lifecycleProvider.get(), interactorProvider.get());
  }
}
