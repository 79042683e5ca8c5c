/*
 * Dagger provider that builds a new InvoicesMonthViewModel on every get call from six injected
 * providers. get resolves each provider and hands the results to the static createInstance, which
 * only forwards them to the constructor. Field and parameter names differ from the types they
 * carry, so go by the types: the constructor order is invoice repository, contract repository,
 * customer api, file downloader, error state source and saved state handle.
 */
package app.ui2;

public final class ShellViewModelFactory implements dagger.internal.Provider {
    private dagger.internal.Provider<InvoiceRepository> shellProvider;

  private dagger.internal.Provider<ErrorStateSource> settingsProvider;

    private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;

  private dagger.internal.Provider<FileDownloader> navProvider;

    private dagger.internal.Provider<ContractRepository> authProvider;

    private dagger.internal.Provider<CustomerApi> sessionProvider;

  public ShellViewModelFactory(dagger.internal.Provider<InvoiceRepository> shellProvider, dagger.internal.Provider<ErrorStateSource> settingsProvider, dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider, dagger.internal.Provider<FileDownloader> navProvider, dagger.internal.Provider<ContractRepository> authProvider, dagger.internal.Provider<CustomerApi> sessionProvider) {
    this.shellProvider = shellProvider;
    this.settingsProvider = settingsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.navProvider = navProvider;
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Lets callers build the view model from ready values without providers; the arguments are
   * passed on in the same order.
   */
  public static InvoicesMonthViewModel createInstance(
          InvoiceRepository invoiceRepository, ContractRepository authProvider, CustomerApi settingsProvider,
          FileDownloader navProvider, ErrorStateSource sessionProvider, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
    return new InvoicesMonthViewModel(invoiceRepository, authProvider, settingsProvider, navProvider, sessionProvider, lifecycleOwner);
  }

  @Override
  public InvoicesMonthViewModel get() {
    // Every provider is asked again on each call, and the argument order follows createInstance's
    // parameter types, not the field names.
    return createInstance(shellProvider.get(), authProvider.get(), sessionProvider.get(), navProvider.get(), settingsProvider.get(), lifecycleProvider.get());
  }
}
