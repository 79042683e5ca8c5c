package app.ui2;

/**
 * Each get() builds a new InvoicesMonthViewModel.
 */
public final class ShellViewModelFactory implements b9.e_2 {
    private b9.e_2<InvoiceRepository> shellProvider;

  private b9.e_2<ErrorStateSource> settingsProvider;

    private b9.e_2<androidx.lifecycle.Q_2> lifecycleProvider;

  private b9.e_2<FileDownloader> navProvider;

    private b9.e_2<ContractRepository> authProvider;

    private b9.e_2<CustomerApi> sessionProvider;

  public static InvoicesMonthViewModel createInstance(
          InvoiceRepository invoiceRepository, ContractRepository authProvider, CustomerApi settingsProvider,
          FileDownloader navProvider, ErrorStateSource sessionProvider, androidx.lifecycle.Q_2 lifecycleOwner) {
    return new InvoicesMonthViewModel(invoiceRepository, authProvider, settingsProvider, navProvider, sessionProvider, lifecycleOwner);
  }

  @Override
  public InvoicesMonthViewModel get() {
    // Arguments are positional, so this order must follow createInstance's parameters whatever the
    // provider fields are named.
    return createInstance(shellProvider.get(), authProvider.get(), sessionProvider.get(), navProvider.get(), settingsProvider.get(), lifecycleProvider.get());
  }
}
