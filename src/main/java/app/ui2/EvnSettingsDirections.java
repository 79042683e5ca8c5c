package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EvnSettingsDirections {
    private EvnSettingsDirections() {
    }

    /**
     * Returns a new action without arguments on each call.
     */
    public static NavDirections toEvnSettings() {
        return new ActionOnlyNavDirections(NavActionIds.to_evnSettingsFragment);
    }
}
