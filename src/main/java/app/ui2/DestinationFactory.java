/*
 * A static factory that builds navigation directions for customer service, home network and router
 * screens. Targets that need no arguments are wrapped in ActionOnlyNavDirections with an id from
 * NavActionIds. The others pass their parameters straight to a dedicated directions class, so
 * callers never construct those classes themselves.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DestinationFactory {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private DestinationFactory() {
    }

    public static NavDirections customerServiceAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
    }

    public static WifiNotConnectedDirection wifiNotConnectedAction(PreconditionMode mode) {
        return new WifiNotConnectedDirection(mode);
    }

    /**
     * Passes all four values, unchanged and in the same order, to HomeNetworkLoginDirections.
     */
    public static HomeNetworkLoginDirections homeNetworkLoginAction(PreconditionMode preconditionMode, Contracts contracts, boolean isMidnightActivation, Contract selectedContract) {
        return new HomeNetworkLoginDirections(preconditionMode, contracts, isMidnightActivation, selectedContract);
    }

    public static RouterIncompatibilityArgs routerIncompatibilityAction(RouterIncompatibilityType incompatibilityType, PreconditionMode preconditionMode) {
        return new RouterIncompatibilityArgs(incompatibilityType, preconditionMode);
    }

    public static NavDirections routerCertificateChangedAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_routerCertificateChangedInformationFragment);
    }

    public static NavDirections repeaterOptimizationAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_repeaterOptimizationNoMeshWorkflowCompleteFragment);
    }
}
