/*
 * Interface declaring a single injection method that takes a DashboardNotificationsChildFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.notifications.DashboardNotificationsChildFragment;

public interface DashboardNotificationsInjector {
    void injectDashboardNotificationsChildFragment(DashboardNotificationsChildFragment fragment);
}
