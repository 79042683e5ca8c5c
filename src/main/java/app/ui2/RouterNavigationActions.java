/*
 * Static helpers returning argument-free navigation directions, one to the new-router Wi-Fi
 * settings screen and one to the router login screen. Each call builds a new
 * ActionOnlyNavDirections.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RouterNavigationActions {
    private RouterNavigationActions() {
    }

    public static NavDirections toConnectNewRouterWifiSettings() {
        return new ActionOnlyNavDirections(NavActionIds.to_connectNewRouterWifiSettingsFragment);
    }

    public static NavDirections toWifiAssistantRouterLogin() {
        return new ActionOnlyNavDirections(NavActionIds.to_wifiAssistantRouterLoginFragment);
    }
}
