/*
 * Static factory for navigation directions. One method returns an argument-free action to the
 * customer service destination. The other wraps a timer fragment type in a HomeNetworkTimerAction.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class NavDirectionsFactory {
    private NavDirectionsFactory() {}

    public static NavDirections toCustomerServiceDirections() {
        return new ActionOnlyNavDirections(R.id.to_customerServiceFragment);
    }

    public static HomeNetworkTimerAction toHomeNetworkTimerDirections(HomeNetworkTimerFragmentType timerFragmentType) {
        return new HomeNetworkTimerAction(timerFragmentType);
    }
}
