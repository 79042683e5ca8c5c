/*
 * Builds a NetQualityDetailsViewModel from three injected providers. get() pulls a value from each
 * provider on every call and passes them to newInstance, which callers can also use directly with
 * values they already have.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ViewModelProviderFactory4 implements Provider<NetQualityDetailsViewModel> {
  private Provider<SpeedTestRepository> repositoryProvider;
  private Provider<ErrorStateSource> bfProvider;

  private Provider<SavedStateHandle> lifecycleProvider;

  public ViewModelProviderFactory4(Provider<SpeedTestRepository> repositoryProvider, Provider<ErrorStateSource> bfProvider, Provider<SavedStateHandle> lifecycleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bfProvider = bfProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public NetQualityDetailsViewModel get() {
    // Each call creates a new view model; this class caches no instance.
    return newInstance(repositoryProvider.get(), bfProvider.get(), lifecycleProvider.get());
  }

  public static NetQualityDetailsViewModel newInstance(SpeedTestRepository repository, ErrorStateSource bf, SavedStateHandle lifecycle) {
    return new NetQualityDetailsViewModel(repository, bf, lifecycle);
  }
}
