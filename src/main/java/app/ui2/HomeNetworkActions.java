/*
 * Static factory methods for home-network navigation actions; the private constructor prevents
 * instances.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import androidx.navigation.NavDirections;

public class HomeNetworkActions {

    private HomeNetworkActions() {
    }

    public static NavDirections homeNetworkNoInternetAccessAction() {
        // ActionOnlyNavDirections carries only the action id, with empty arguments.
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_homeNetworkNoInternetAccessFragment);
    }

    public static HomeNetworkEditDeviceAction homeNetworkEditDeviceAction(HomeNetworkEditDeviceModel device) {
        // Wraps the given device model in a new HomeNetworkEditDeviceAction.
        return new HomeNetworkEditDeviceAction(device);
    }
}
