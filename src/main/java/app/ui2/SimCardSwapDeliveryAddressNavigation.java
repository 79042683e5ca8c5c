/*
 * Non-instantiable factory; create returns new argument-less ActionOnlyNavDirections for
 * NavActionIds.to_simCardSwapChangeDeliveryAddressFragment on each call.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SimCardSwapDeliveryAddressNavigation {

    private SimCardSwapDeliveryAddressNavigation() {
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(NavActionIds.to_simCardSwapChangeDeliveryAddressFragment);
    }

}
