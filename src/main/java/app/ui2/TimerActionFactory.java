/*
 * Static factory turning a HomeNetworkTimerFragmentType into new HomeNetworkTimerArgs; the private
 * constructor blocks instances.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

public class TimerActionFactory {
    private TimerActionFactory() {
    }

    public static HomeNetworkTimerArgs create(HomeNetworkTimerFragmentType type) {
        return new HomeNetworkTimerArgs(type);
    }
}
