/*
 * Non-instantiable factory whose create returns new argument-less directions for
 * NavActionIds.to_evnSettingsFragment on each call.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EvnSettingsNavigation {

    private EvnSettingsNavigation() {
    }

    public static NavDirections create() {

        return new ActionOnlyNavDirections(NavActionIds.to_evnSettingsFragment);

    }
}
