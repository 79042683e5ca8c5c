/*
 * Dagger provider that builds a new NetQualityFeedbackViewModel on each get call from a
 * SpeedTestRepository, an ErrorStateSource and a SavedStateHandle, each supplied by one of its
 * three injected providers. The static create performs the construction, so callers that already
 * hold the three values can skip the providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DashboardViewModelFactory implements Provider<NetQualityFeedbackViewModel> {
  private Provider<SpeedTestRepository> repositoryProvider;

  private Provider<ErrorStateSource> serviceProvider;

  private Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  public DashboardViewModelFactory(
      Provider<SpeedTestRepository> repositoryProvider,
      Provider<ErrorStateSource> serviceProvider,
      Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public NetQualityFeedbackViewModel get() {
    // Each provider is queried once per call, in constructor argument order.
    return create(
        repositoryProvider.get(),
        serviceProvider.get(),
        lifecycleOwnerProvider.get());
  }

  public static NetQualityFeedbackViewModel create(
      SpeedTestRepository repository,
      ErrorStateSource service,
      androidx.lifecycle.SavedStateHandle lifecycleOwner) {
    return new NetQualityFeedbackViewModel(repository, service, lifecycleOwner);
  }
}
