/*
 * Provides directions for a single action with no arguments, created fresh on each call.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class ServicePinDirections {

    private ServicePinDirections() {
    }

    public static NavDirections servicePinEditAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_servicePinEditFragment);
    }
}
