package app.ui2;

import b9.e_2;

/**
 * get resolves all three providers on every call, so each call builds a new view model.
 */
public final class HelpCenterFullResultViewModelFactory implements e_2<HelpCenterFullResultViewModel> {
  private e_2<ErrorStateSource> repositoryProvider;

  private e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

  private e_2<ContractRepository> configProvider;

  @Override
  public HelpCenterFullResultViewModel get() {
    return create(
        repositoryProvider.get(),
        lifecycleOwnerProvider.get(),
        configProvider.get());
  }

  /**
   * The static create lets callers pass instances directly, without going through providers.
   */
  public static HelpCenterFullResultViewModel create(
      ErrorStateSource repository,
      androidx.lifecycle.Q_2 lifecycleOwner,
      ContractRepository config) {
    return new HelpCenterFullResultViewModel(repository, lifecycleOwner, config);
  }
}
