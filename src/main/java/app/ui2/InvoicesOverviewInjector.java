/*
 * Interface with one method that receives an InvoicesOverviewFragment for injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.invoice.overview.InvoicesOverviewFragment;

public interface InvoicesOverviewInjector {
    void injectInvoicesOverviewFragment(InvoicesOverviewFragment fragment);
}
