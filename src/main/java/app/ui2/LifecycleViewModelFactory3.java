/*
 * Dagger provider for SimCardPinPukViewModel. Each get pulls a repository, an error-state source
 * and a SavedStateHandle from its providers and passes them, in that order, to create, which
 * returns a new view model on every call.
 */
package app.ui2;

public final class LifecycleViewModelFactory3 implements dagger.internal.Provider<SimCardPinPukViewModel> {
  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> stateHandleProvider;

  @Override
  public SimCardPinPukViewModel get() {
    return create(contractRepositoryProvider.get(), errorStateSourceProvider.get(), stateHandleProvider.get());
  }

  public static SimCardPinPukViewModel create(ContractRepository contractRepository, ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle stateHandle) {
    return new SimCardPinPukViewModel(contractRepository, errorStateSource, stateHandle);
  }
}
