/*
 * Declares one injection hook that supplies dependencies to an InvoiceDetailsFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.invoice.details.InvoiceDetailsFragment;

public interface InvoiceDetailsInjector {

    void injectInvoiceDetailsFragment(InvoiceDetailsFragment invoiceDetailsFragment);
}
