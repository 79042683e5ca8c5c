/*
 * Static factories for navigation: each call returns a new ActionOnlyNavDirections for one action
 * id from NavActionIds, so the destination gets no arguments.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FragmentNavActions {
    private FragmentNavActions() {/*Static Utils*/}

    public static NavDirections toPermissionOverlay() {
        return new ActionOnlyNavDirections(NavActionIds.to_permissionOverlayFragment);
    }

    public static NavDirections toDashboard() {
        return new ActionOnlyNavDirections(NavActionIds.to_dashboardFragment);
    }

    public static NavDirections toPushPermissionLayer() {
        return new ActionOnlyNavDirections(NavActionIds.to_pushPermissionLayerFragment);
    }
}
