package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.RouterRestartFragmentType;

import e2.a_2;
import e2.e0_2;

/**
 * Static factories only; each call returns a new object, and the private constructor blocks
 * instantiation.
 */
public class NavigationDirections {
    private NavigationDirections() {
    }

    public static e0_2 checkCableConnectionDirection() {
        return new a_2(NavActionIds.to_checkCableConnectionFragment);
    }

    /**
     * followUpFragment is passed straight to RouterRestartArgs.
     */
    public static RouterRestartArgs routerRestartDirection(RouterRestartFragmentType followUpFragment) {
        return new RouterRestartArgs(followUpFragment);
    }

    public static e0_2 customerServiceDirection() {
        return new a_2(NavActionIds.to_customerServiceFragment);
    }

    /**
     * Returns a new FirmwareUpdateDirections instead of an action object.
     */
    public static FirmwareUpdateDirections emptyDirection() {
        return new FirmwareUpdateDirections();
    }
}
