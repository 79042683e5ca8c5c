/*
 * Builds navigation directions for home network screens. The router restart and new device actions
 * carry their typed argument, while the customer service action holds only an action id.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FragmentActionFactory {
    private FragmentActionFactory() {
    }

    public static RouterRestartAction createRouterRestartAction(RouterRestartFragmentType routerRestartFragmentType) {
        return new RouterRestartAction(routerRestartFragmentType);
    }

    public static DeviceRestartDirections createNewDeviceAction(HomeNetworkConnectNewDeviceType homeNetworkConnectNewDeviceType) {
        return new DeviceRestartDirections(homeNetworkConnectNewDeviceType);
    }

    public static NavDirections createCustomerServiceAction() {
        // ActionOnlyNavDirections yields an empty arguments Bundle, so the customer service screen
        // receives no arguments.
        return new ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
    }
}
