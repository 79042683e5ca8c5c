/*
 * Single-method contract that receives an InvoicesMonthFragment for its implementer to inject
 * into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.invoice.month.InvoicesMonthFragment;

public interface InvoicesMonthInjector {
    void injectInvoicesMonthFragment(InvoicesMonthFragment fragment);
}
