package app.ui2;

import e2.e0_2;

public class WifiAssistantNavigation {
    private WifiAssistantNavigation() {
    }

    /**
     * Creates a new e2.a_2 for the router login action on every call.
     */
    public static e0_2 wifiAssistantRouterLoginAction() {
        return new e2.a_2(NavActionIds.to_wifiAssistantRouterLoginFragment);
    }
}
