/*
 * Offers a static factory for the pin settings navigation action, which carries no arguments; the
 * private constructor prevents instances.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class PinSettingsDirections {

    private PinSettingsDirections() {
    }

    public static NavDirections pinSettingsAction() {
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_pinSettingsFragment
        );
    }

}
