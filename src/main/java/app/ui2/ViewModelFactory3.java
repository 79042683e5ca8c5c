/*
 * Dagger provider for RoamingCostLimitViewModel: get pulls one value from each of three provider
 * fields and passes them to newInstance, producing a new view model per call.
 */
package app.ui2;

public final class ViewModelFactory3 implements dagger.internal.Provider<RoamingCostLimitViewModel> {
  private dagger.internal.Provider<ErrorStateSource> repositoryProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<GetMobileSettingsUseCase> interactorProvider;

  /**
   * Argument order follows the view model constructor: error source, SavedStateHandle, then the
   * use case.
   */
  public static RoamingCostLimitViewModel newInstance(
      ErrorStateSource repository,
      androidx.lifecycle.SavedStateHandle lifecycle,
      GetMobileSettingsUseCase interactor) {
    return new RoamingCostLimitViewModel(repository, lifecycle, interactor);
  }

  @Override
  public RoamingCostLimitViewModel get() {
    return newInstance(
        repositoryProvider.get(), lifecycleProvider.get(), interactorProvider.get());
  }
}
