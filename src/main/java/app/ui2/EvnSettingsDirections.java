package app.ui2;

import navigation.ActionDirections;
import androidx.navigation.NavDirections;

public class EvnSettingsDirections {
    private EvnSettingsDirections() {
    }

    /**
     * Returns a new action without arguments on each call.
     */
    public static NavDirections toEvnSettings() {
        return new ActionDirections(NavActionIds.to_evnSettingsFragment);
    }
}
