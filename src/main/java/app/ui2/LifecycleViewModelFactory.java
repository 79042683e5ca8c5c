/*
 * Provider of EidInputViewModel, built from an ErrorStateSource and a SavedStateHandle fetched
 * from their providers on every get.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class LifecycleViewModelFactory implements Provider<EidInputViewModel> {
  private Provider<SavedStateHandle> lifecycleOwnerProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  @Override
  public EidInputViewModel get() {
    // create takes the error source first and the saved-state handle second, the reverse of field
    // order.
    return create(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
  }

  public static EidInputViewModel create(ErrorStateSource errorStateSource,
      SavedStateHandle lifecycleOwner) {
    return new EidInputViewModel(errorStateSource, lifecycleOwner);
  }
}
