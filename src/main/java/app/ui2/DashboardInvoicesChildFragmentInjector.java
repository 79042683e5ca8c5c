/*
 * Declares one method that takes a DashboardInvoicesChildFragment instance to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.invoice.dashboard.DashboardInvoicesChildFragment;

public interface DashboardInvoicesChildFragmentInjector {
  void injectDashboardInvoicesChildFragment(DashboardInvoicesChildFragment instance);
}
