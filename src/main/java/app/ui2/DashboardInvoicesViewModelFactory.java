package app.ui2;

import b9.e_2;

/**
 * Builds a new DashboardInvoicesViewModel on every get() from the current provider values.
 */
@SuppressWarnings("rawtypes")
public final class DashboardInvoicesViewModelFactory implements e_2 {
    private e_2<InvoicesByMonthUseCase> invoicesByMonthUseCaseProvider;
    private e_2<AuthHelper> authHelperProvider;

    public static DashboardInvoicesViewModel newInstance(InvoicesByMonthUseCase invoicesByMonthUseCase, AuthHelper authHelper) {
        return new DashboardInvoicesViewModel(invoicesByMonthUseCase, authHelper);
    }

    @Override
    public DashboardInvoicesViewModel get() {
        return newInstance(invoicesByMonthUseCaseProvider.get(), authHelperProvider.get());
    }
}
