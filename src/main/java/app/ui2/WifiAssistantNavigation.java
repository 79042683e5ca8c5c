/*
 * Builds argument-free directions for NavActionIds.to_wifiAssistantRouterLoginFragment; the
 * private constructor prevents instances.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class WifiAssistantNavigation {
    private WifiAssistantNavigation() {
    }

    public static NavDirections wifiAssistantRouterLoginAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_wifiAssistantRouterLoginFragment);
    }
}
