/*
 * Builds navigation directions to the dashboard that carry only the action id and an empty
 * argument set.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class DashboardNavigation {
    private DashboardNavigation() {

    }

    public static NavDirections createDashboardAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_dashboardFragment);
    }
}
