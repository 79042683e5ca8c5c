/*
 * Dagger provider that creates a new ItemisedBillsViewModel on each get() call. It combines five
 * upstream dependencies: an error state source, a saved-state handle, usage and invoice
 * repositories, and an EvnModeSource. The static provide method builds the view model from values
 * the caller already holds.
 */
package app.ui2;

public final class ProvidedViewModelProvider implements dagger.internal.Provider<ItemisedBillsViewModel> {
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<UsageRepository> usageRepositoryProvider;

  private dagger.internal.Provider<InvoiceRepository> invoiceRepositoryProvider;

  private dagger.internal.Provider<EvnModeSource> evnModeSourceProvider;

  public ProvidedViewModelProvider(dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider, dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider, dagger.internal.Provider<UsageRepository> usageRepositoryProvider, dagger.internal.Provider<InvoiceRepository> invoiceRepositoryProvider, dagger.internal.Provider<EvnModeSource> evnModeSourceProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.usageRepositoryProvider = usageRepositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.evnModeSourceProvider = evnModeSourceProvider;
  }

      @Override
  public ItemisedBillsViewModel get() {
    // The constructor takes the SavedStateHandle provider first, but get() passes the
    // ErrorStateSource first. This matches the parameter order of provide and of the
    // ItemisedBillsViewModel constructor, so keep the two in step if either signature changes.
    return provide(errorStateSourceProvider.get(), 
    lifecycleOwnerProvider.get(), 
    usageRepositoryProvider.get(), 
    invoiceRepositoryProvider.get(), 
    evnModeSourceProvider.get());
  }

      /**
       * Forwards the arguments unchanged and in the same order to the view model constructor.
       */
      public static ItemisedBillsViewModel provide(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner, UsageRepository usageRepository, InvoiceRepository invoiceRepository, EvnModeSource evnModeSource)
  {
    return new ItemisedBillsViewModel(errorStateSource, lifecycleOwner, usageRepository, invoiceRepository, evnModeSource);
  }
}
