/*
 * Static factory for home-network navigation actions. Each method passes its arguments unchanged
 * to one directions constructor and returns the new object, and dashboard takes no arguments at
 * all. The private constructor prevents instances. routerCertificateChanged is the only method
 * that builds no dedicated class.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NetworkDirections {

    private NetworkDirections() {
    }

    public static HomeNetworkPreconditionAction dashboard() {
        return new HomeNetworkPreconditionAction();
    }

    public static ToHomeNetworkLoginAction contractPreconditions(PreconditionMode preconditionMode, Contracts contracts, boolean isGigakombi, Contract fritzNowContract) {
        return new ToHomeNetworkLoginAction(preconditionMode, contracts, isGigakombi, fritzNowContract);
    }

    public static ConnectNewDeviceCheckAction connectNewDeviceCheck(NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType navigateFromType, HomeNetworkConnectNewDeviceType deviceType) {
        return new ConnectNewDeviceCheckAction(navigateFromType, deviceType);
    }

    public static RouterIncompatibilityDirections4 routerIncompatibility(RouterIncompatibilityType type, PreconditionMode preconditionMode) {
        return new RouterIncompatibilityDirections4(type, preconditionMode);
    }

    public static WifiNotConnectedAction preconditionCheck(PreconditionMode preconditionMode) {
        return new WifiNotConnectedAction(preconditionMode);
    }

    /**
     * ActionOnlyNavDirections carries just this action id with an empty argument Bundle, so the
     * target screen receives no arguments.
     */
    public static NavDirections routerCertificateChanged() {
        return new ActionOnlyNavDirections(NavActionIds.to_routerCertificateChangedInformationFragment);
    }
}
