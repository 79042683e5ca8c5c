/*
 * Builds InvoicesOverviewViewModel instances for Dagger from five dependency providers. The
 * constructor stores the providers. get resolves each one, in a fixed order, on every call and
 * passes the results to the static create. create calls the view model constructor directly, so it
 * can also be used without providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class InvoicesOverviewViewModelFactory implements Provider<InvoicesOverviewViewModel> {
  /**
   * Providers are stored, not resolved, so each call to get fetches a fresh dependency or a scoped
   * one, depending on how the provider is bound.
   */
  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<InvoicesByMonthUseCase> invoicesByMonthUseCaseProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<InvoiceRepository> invoiceRepositoryProvider;

  private Provider<CodedResultFetcher> codedResultFetcherProvider;

  /**
   * The arguments are stored without null checks. A null provider only fails later, when get
   * dereferences it.
   */
  public InvoicesOverviewViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider, Provider<InvoicesByMonthUseCase> invoicesByMonthUseCaseProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<CodedResultFetcher> codedResultFetcherProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.invoicesByMonthUseCaseProvider = invoicesByMonthUseCaseProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.codedResultFetcherProvider = codedResultFetcherProvider;
  }

  /**
   * The parameter order must match the view model constructor's order, because the values are
   * passed positionally.
   */
  public static InvoicesOverviewViewModel create(ErrorStateSource errorStateSource, InvoicesByMonthUseCase invoicesByMonthUseCase, NotificationRepository notificationRepository, InvoiceRepository invoiceRepository, CodedResultFetcher codedResultFetcher) {
    return new InvoicesOverviewViewModel(errorStateSource, invoicesByMonthUseCase, notificationRepository, invoiceRepository, codedResultFetcher);
  }

  @Override
  public InvoicesOverviewViewModel get() {
    // Returns a new view model on every call. The providers are resolved left to right: error
    // state, use case, notifications, invoices, fetcher.
    return create(errorStateSourceProvider.get(), invoicesByMonthUseCaseProvider.get(), notificationRepositoryProvider.get(), invoiceRepositoryProvider.get(), codedResultFetcherProvider.get());
  }
}
