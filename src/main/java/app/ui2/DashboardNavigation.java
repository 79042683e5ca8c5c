package app.ui2;

import e2.NavDirections;

public class DashboardNavigation {
    private DashboardNavigation() {

    }

    /**
     * A navigation action with no arguments, returned as a new object on each call.
     */
    public static NavDirections createDashboardAction() {
        return new e2.ActionOnlyNavDirections(NavActionIds.to_dashboardFragment);
    }
}
