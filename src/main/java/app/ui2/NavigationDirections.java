/*
 * Static factories for navigation directions: action-only ones for the cable check and customer
 * service, an argument-carrying RouterRestartArgs, and FirmwareUpdateDirections. Each call returns
 * a new object, and the class cannot be instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationDirections {
    private NavigationDirections() {
    }

    public static NavDirections checkCableConnectionDirection() {
        return new ActionOnlyNavDirections(NavActionIds.to_checkCableConnectionFragment);
    }

    /**
     * The follow-up fragment type is passed straight to the RouterRestartArgs constructor.
     */
    public static RouterRestartArgs routerRestartDirection(RouterRestartFragmentType followUpFragment) {
        return new RouterRestartArgs(followUpFragment);
    }

    public static NavDirections customerServiceDirection() {
        return new ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
    }

    public static FirmwareUpdateDirections emptyDirection() {
        return new FirmwareUpdateDirections();
    }

    /**
     * The firmware update's direction under the name that the internet and router screen calls.
     */
    public static FirmwareUpdateDirections firmwareUpgradeDirection() {
        return emptyDirection();
    }
}
