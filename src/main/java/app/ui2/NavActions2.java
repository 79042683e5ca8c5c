/*
 * Static factories for navigation directions. Three of them wrap a fixed action id in
 * ActionOnlyNavDirections, which carries no arguments. contractListAction builds a
 * WifiOptimizationArgs from a contract and a list. The private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.ArrayList;

public class NavActions2 {
    public static NavDirections wifiManualSetupAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_wifiManualSetupFragment);
    }

    public static NavDirections qrCodeScanningAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_qrCodeScanningFragment);
    }

    public static NavDirections wifiOptimizationLocalityAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_wifiOptimizationLocalityFragment);
    }

    /**
     * Passes both values straight to the WifiOptimizationArgs constructor.
     */
    public static WifiOptimizationArgs contractListAction(Contract contract, ArrayList wifiOptimizationFragmentModes) {
        return new WifiOptimizationArgs(contract, wifiOptimizationFragmentModes);
    }

    private NavActions2() {
    }
}
