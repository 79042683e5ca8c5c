package app.ui2;

import e2.ActionOnlyNavDirections;
import e2.NavDirections;

public class SimCardSwapDeliveryAddressNavigation {

    private SimCardSwapDeliveryAddressNavigation() {
    }

    /**
     * Argument-less directions, with a new instance on every call.
     */
    public static NavDirections create() {
        return new ActionOnlyNavDirections(NavActionIds.to_simCardSwapChangeDeliveryAddressFragment);
    }

}
