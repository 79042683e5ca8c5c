/*
 * Static factory methods that build the navigation actions for the home-network feature. Most
 * methods pass their arguments straight to a constructor of a typed directions class. The two
 * argument-free actions wrap a bare action id in ActionOnlyNavDirections. The private constructor
 * keeps the class from being instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts;
import com.garlerio.controlcenter.features.homenetwork.dtos.TelbeviaConnectionsDto;
import com.garlerio.controlcenter.features.homenetwork.dtos.WlanInfoDto;
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterConnectionState;

import androidx.navigation.NavDirections;

import java.util.ArrayList;

public class HomeNetworkNavigationActions {
    private HomeNetworkNavigationActions() {
    }

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument set.
     */
    public static NavDirections customerServiceAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
    }

    /**
     * Takes the same inputs as telbeviaConnectionsAction but returns a different action type, so
     * the method chosen decides which action is built.
     */
    public static HomeNetworkDevicesOnboardingAction telbeviaConnectionsContractAction(TelbeviaConnectionsDto telbeviaConnections, String contractFriendlyName) {
        return new HomeNetworkDevicesOnboardingAction(telbeviaConnections, contractFriendlyName);
    }

    /**
     * Same inputs as the contract variant above, but it builds HomeNetworkDeviceDirections
     * instead.
     */
    public static HomeNetworkDeviceDirections telbeviaConnectionsAction(TelbeviaConnectionsDto telbeviaConnections, String contractFriendlyName) {
        return new HomeNetworkDeviceDirections(telbeviaConnections, contractFriendlyName);
    }

    /**
     * Wraps the web page name for the help-center web view directions.
     */
    public static HelpCenterWebViewDirections8 stringAction(String webPageName) {
        return new HelpCenterWebViewDirections8(webPageName);
    }

    /**
     * routerWebServicesReachable is passed along unchanged with the connections and the page.
     */
    public static HelpAndTipsDetailsArgs helpAndTipsAction(TelbeviaConnectionsDto telbeviaConnections, HelpAndTipsPage page, boolean routerWebServicesReachable) {
        return new HelpAndTipsDetailsArgs(telbeviaConnections, page, routerWebServicesReachable);
    }

    /**
     * The WLAN info list is handed to WifiInfoArgs as given, with no copy made here.
     */
    public static WifiInfoArgs listAction(ArrayList<WlanInfoDto> passwordActions) {
        return new WifiInfoArgs(passwordActions);
    }

    /**
     * The overload that takes only the mode; the one below also carries contracts and a selected
     * contract.
     */
    public static PreconditionDirections2 preconditionAction(PreconditionMode preconditionMode) {
        return new PreconditionDirections2(preconditionMode);
    }

    /**
     * showNoContract and selectedContract are forwarded as given, with no checks here.
     */
    public static PreconditionDirections preconditionContractsAction(PreconditionMode preconditionMode, Contracts contracts, boolean showNoContract, Contract selectedContract) {
        return new PreconditionDirections(preconditionMode, contracts, showNoContract, selectedContract);
    }

    /**
     * Bundles the connection state, the precondition mode and the selected contract.
     */
    public static InternetRouterDirections internetAndRouterConnectionAction(InternetAndRouterConnectionState connectionState, PreconditionMode mode, Contract selectedContract) {
        return new InternetRouterDirections(connectionState, mode, selectedContract);
    }

    public static ContractAssociationAction contractAction(Contract selectedContract) {
        return new ContractAssociationAction(selectedContract);
    }

    /**
     * Passes the incompatibility type along with the current precondition mode.
     */
    public static RouterIncompatibilityAction routerIncompatibilityAction(RouterIncompatibilityType last, PreconditionMode mode) {
        return new RouterIncompatibilityAction(last, mode);
    }

    /**
     * Like customerServiceAction, this navigates by id alone with no arguments.
     */
    public static NavDirections routerCertificateChangedInformationAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_routerCertificateChangedInformationFragment);
    }
}
