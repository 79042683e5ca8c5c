/*
 * Dagger provider that builds a new DashboardInvoicesViewModel on every get call. It passes an
 * invoices-by-month use case and an error state source, each taken fresh from its provider.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class DashboardInvoicesViewModelFactory implements Provider {
    private Provider<InvoicesByMonthUseCase> invoicesByMonthUseCaseProvider;
    private Provider<ErrorStateSource> authHelperProvider;

    /**
     * The use case comes first and the error state source second, which is exactly the order that
     * get supplies.
     */
    public static DashboardInvoicesViewModel newInstance(InvoicesByMonthUseCase invoicesByMonthUseCase, ErrorStateSource authHelper) {
        return new DashboardInvoicesViewModel(invoicesByMonthUseCase, authHelper);
    }

    @Override
    public DashboardInvoicesViewModel get() {
        return newInstance(invoicesByMonthUseCaseProvider.get(), authHelperProvider.get());
    }
}
