/*
 * Static factories for navigation directions that carry only an action id and no arguments; each
 * call returns a new ActionOnlyNavDirections for one fixed action.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class ConnectRouterDirectionsFactory {

    /**
     * The private constructor keeps this a static-only holder.
     */
    private ConnectRouterDirectionsFactory() {
    }

    public static NavDirections connectNewRouterQrCodeAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_connectNewRouterQrCodeFragment);
    }

    public static NavDirections connectNewRouterWifiSettingsAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_connectNewRouterWifiSettingsFragment);
    }

    public static NavDirections wifiAssistantRouterLoginAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_wifiAssistantRouterLoginFragment);
    }
}
