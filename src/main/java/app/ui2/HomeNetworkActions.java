package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel;

import e2.NavDirections;

public class HomeNetworkActions {

    private HomeNetworkActions() {
    }

    public static NavDirections homeNetworkNoInternetAccessAction() {
        // This destination takes no arguments, so plain ActionOnlyNavDirections is enough.
        return new e2.ActionOnlyNavDirections(NavActionIds.to_homeNetworkNoInternetAccessFragment);
    }

    public static HomeNetworkEditDeviceAction homeNetworkEditDeviceAction(HomeNetworkEditDeviceModel device) {
        return new HomeNetworkEditDeviceAction(device);
    }
}
