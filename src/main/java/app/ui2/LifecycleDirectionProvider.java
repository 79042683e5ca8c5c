/*
 * Dagger provider that builds a new ContractChooserViewModel on every get call from an
 * ErrorStateSource and a SavedStateHandle taken from their providers.
 */
package app.ui2;

public final class LifecycleDirectionProvider implements dagger.internal.Provider<ContractChooserViewModel> {
  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  @Override
  public ContractChooserViewModel get() {
    return newInstance(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Usable without providers; passes both arguments straight to the constructor.
   */
  public static ContractChooserViewModel newInstance(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
    return new ContractChooserViewModel(errorStateSource, lifecycleOwner);
  }
}
