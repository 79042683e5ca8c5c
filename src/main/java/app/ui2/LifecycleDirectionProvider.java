package app.ui2;

/**
 * Supplier that builds a ContractChooserViewModel.
 */
public final class LifecycleDirectionProvider implements b9.e_2<ContractChooserViewModel> {
  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

  @Override
  public ContractChooserViewModel get() {
    // Both dependencies are fetched on every call, so each call returns a new view model.
    return newInstance(errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
  }

  public static ContractChooserViewModel newInstance(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner) {
    return new ContractChooserViewModel(errorStateSource, lifecycleOwner);
  }
}
