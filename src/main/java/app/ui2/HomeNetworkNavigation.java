/*
 * Groups static factories for home-network navigation actions. Two of them return argument-free
 * ActionOnlyNavDirections for a fixed destination id. The other three pass their parameters
 * straight to the constructor of a dedicated directions class and return the result, adding no
 * checks or defaults of their own. The private constructor keeps the class from being
 * instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.features.homenetwork.fragments.HomeNetworkItemSelectionFragment;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeNetworkNavigation {
    private HomeNetworkNavigation() {
    }

    public static NavDirections homeNetworkMainCheckAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_homeNetworkMainCheckFragment);
    }

    /**
     * Parameter order matters: the mobile contract is passed first and the router contract second
     * to the HomeNetworkCheckDashboardAction constructor.
     */
    public static HomeNetworkCheckDashboardAction contractPair(Contract mobileContract,
                                                               Contract routerContract) {
        return new HomeNetworkCheckDashboardAction(mobileContract, routerContract);
    }

    public static HomeNetworkUsernameSelectionDirections selectionFragmentArgs(HomeNetworkItemSelectionFragment.SelectionFragmentType selectionFragmentType,
                                                                               String selectedContractId) {
        return new HomeNetworkUsernameSelectionDirections(selectionFragmentType, selectedContractId);
    }

    /**
     * Forwards connection state, precondition mode and DSL contract unchanged, in that order; this
     * method adds no validation.
     */
    public static InternetAndRouterContainerDirections connectionPreconditionState(InternetAndRouterConnectionState state,
                                                                                   PreconditionMode preconditionMode,
                                                                                   Contract dslContract) {
        return new InternetAndRouterContainerDirections(state, preconditionMode, dslContract);
    }

    public static NavDirections routerFindPasswordAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_routerFindPasswordFragment);
    }

}
