/*
 * Interface with one method that receives a DashboardServicePinChildFragment for injection by an
 * implementing component.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.customer.servicepin.dashboard.DashboardServicePinChildFragment;

public interface DashboardServicePinChildFragmentInjector {
    void injectDashboardServicePinChildFragment(DashboardServicePinChildFragment fragment);
}
