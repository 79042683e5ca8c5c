package app.ui2;

import e2.NavDirections;

public class PinSettingsDirections {

    private PinSettingsDirections() {
    }

    /**
     * Action without arguments; a new object on every call.
     */
    public static NavDirections pinSettingsAction() {
        return new e2.ActionOnlyNavDirections(NavActionIds.to_pinSettingsFragment
        );
    }

}
