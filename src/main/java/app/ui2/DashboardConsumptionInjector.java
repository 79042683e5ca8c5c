/*
 * Declares one method that takes a DashboardConsumptionChildFragment and returns nothing; the
 * interface has no other members.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.consumption.DashboardConsumptionChildFragment;

public interface DashboardConsumptionInjector {
    void injectDashboardConsumptionChildFragment(DashboardConsumptionChildFragment dashboardConsumptionChildFragment);
}
