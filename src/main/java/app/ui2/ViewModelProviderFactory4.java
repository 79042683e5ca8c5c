package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Builds a new NetQualityDetailsViewModel on every get, reading each dependency from its provider
 * at that moment.
 */
public final class ViewModelProviderFactory4 implements e_2<NetQualityDetailsViewModel> {
  private e_2<SpeedTestRepository> repositoryProvider;
  private e_2<ErrorStateSource> bfProvider;

  private e_2<Q_2> lifecycleProvider;

  @Override
  public NetQualityDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), bfProvider.get(), lifecycleProvider.get());
  }

  /**
   * Lets callers build the view model from dependencies they already hold.
   */
  public static NetQualityDetailsViewModel newInstance(SpeedTestRepository repository, ErrorStateSource bf, Q_2 lifecycle) {
    return new NetQualityDetailsViewModel(repository, bf, lifecycle);
  }
}
