package app.ui2;

import androidx.lifecycle.Q_2;

import b9.Provider2;

public final class LifecycleViewModelFactory implements Provider2<EidInputViewModel> {
  private Provider2<Q_2> lifecycleOwnerProvider;

  private Provider2<ErrorStateSource> errorStateSourceProvider;

  @Override
  public EidInputViewModel get() {
    // Each call resolves both providers again and builds a new view model. The error state source
    // comes first in the constructor.
    return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
  }

  public static EidInputViewModel create(ErrorStateSource errorStateSource,
      Q_2 lifecycleOwner) {
    return new EidInputViewModel(errorStateSource, lifecycleOwner);
  }
}
