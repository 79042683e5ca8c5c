package app.ui2;

/**
 * Builds a new view model on every get call; nothing is cached between calls.
 */
public final class ProvidedViewModelProvider implements b9.e_2<ItemisedBillsViewModel> {
  private b9.e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<UsageRepository> usageRepositoryProvider;

  private b9.e_2<InvoiceRepository> invoiceRepositoryProvider;

  private b9.e_2<EvnModeSource> evnModeSourceProvider;

      @Override
  public ItemisedBillsViewModel get() {
    // The call order differs from the field order: the error state source goes first, before the
    // lifecycle owner, to match provide.
    return provide(errorStateSourceProvider.get(), 
    lifecycleOwnerProvider.get(), 
    usageRepositoryProvider.get(), 
    invoiceRepositoryProvider.get(), 
    evnModeSourceProvider.get());
  }

      public static ItemisedBillsViewModel provide(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner, UsageRepository usageRepository, InvoiceRepository invoiceRepository, EvnModeSource evnModeSource)
  {
    return new ItemisedBillsViewModel(errorStateSource, lifecycleOwner, usageRepository, invoiceRepository, evnModeSource);
  }
}
