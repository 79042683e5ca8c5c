package app.ui2;

import e2.e0_2;

/**
 * Static factories for router-connection actions; not instantiable.
 */
public class ConnectRouterDirectionsFactory {

    private ConnectRouterDirectionsFactory() {
    }

    /**
     * Each method returns a new action with only a destination id and no arguments.
     */
    public static e0_2 connectNewRouterQrCodeAction() {
        return new e2.a_2(NavActionIds.to_connectNewRouterQrCodeFragment);
    }

    public static e0_2 connectNewRouterWifiSettingsAction() {
        return new e2.a_2(NavActionIds.to_connectNewRouterWifiSettingsFragment);
    }

    public static e0_2 wifiAssistantRouterLoginAction() {
        return new e2.a_2(NavActionIds.to_wifiAssistantRouterLoginFragment);
    }
}
