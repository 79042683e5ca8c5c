package app.ui2;

import b9.e_2;

/**
 * get resolves all three providers on every call, so each call builds a new view model.
 */
public final class DashboardViewModelFactory implements e_2<NetQualityFeedbackViewModel> {
  private e_2<SpeedTestRepository> repositoryProvider;

  private e_2<ErrorStateSource> serviceProvider;

  private e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

  @Override
  public NetQualityFeedbackViewModel get() {
    return create(
        repositoryProvider.get(),
        serviceProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * The static create lets callers pass instances directly, without going through providers.
   */
  public static NetQualityFeedbackViewModel create(
      SpeedTestRepository repository,
      ErrorStateSource service,
      androidx.lifecycle.Q_2 lifecycleOwner) {
    return new NetQualityFeedbackViewModel(repository, service, lifecycleOwner);
  }
}
