package app.ui2;

import e2.ActionOnlyNavDirections;
import e2.NavDirections;

/**
 * Static factories for navigation actions that carry no arguments; the private constructor blocks
 * instances.
 */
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
