/*
 * Provider that builds the security overview view model from three injected providers. Each get
 * call draws a fresh contract repository, error state source and saved state handle, then passes
 * them to newInstance. newInstance only calls the constructor, with the arguments in the order
 * repository, error source, handle.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class NortonSecurityOverviewViewModelProvider implements Provider {
  private Provider<ErrorStateSource> authHelperProvider;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<ContractRepository> contractRepositoryProvider;

  @Override
  public NortonSecurityOverviewViewModel get() {
    return newInstance(contractRepositoryProvider.get(), authHelperProvider.get(), savedStateHandleProvider.get());
  }

  public static NortonSecurityOverviewViewModel newInstance(
      ContractRepository contractRepository, ErrorStateSource authHelper, SavedStateHandle savedStateHandle) {
    return new NortonSecurityOverviewViewModel(contractRepository, authHelper, savedStateHandle);
  }
}
