/*
 * Offers a static factory for a navigation action that carries only the dashboard destination id
 * and no arguments.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DashboardNavigation2 {
    private DashboardNavigation2() {
    }

    public static NavDirections dashboard() {
        return new ActionOnlyNavDirections(NavActionIds.to_dashboardFragment);
    }
}
