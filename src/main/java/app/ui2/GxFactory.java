/*
 * Builds OwnerDataViewModel instances for dependency injection. The constructor keeps two
 * providers. Each get() call asks both providers for a current SavedStateHandle and
 * ErrorStateSource and hands them to the static newInstance. newInstance can also be called
 * directly with ready values, bypassing the providers.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class GxFactory implements Provider<OwnerDataViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<ErrorStateSource> errorStateSourceProvider;

  public GxFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorStateSource> errorStateSourceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
  }

  @Override
  public OwnerDataViewModel get() {
    return newInstance(savedStateHandleProvider.get(), errorStateSourceProvider.get());
  }

  public static OwnerDataViewModel newInstance(SavedStateHandle savedStateHandle,
      ErrorStateSource errorStateSource) {
    return new OwnerDataViewModel(savedStateHandle, errorStateSource);
  }
}
