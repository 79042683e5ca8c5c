package app.ui2;

import e2.e0_2;

/**
 * Static factory for service PIN navigation actions; not instantiable.
 */
public class ServicePinDirections {

    private ServicePinDirections() {
    }

    /**
     * Returns a new action carrying only the destination id, with no arguments.
     */
    public static e0_2 servicePinEditAction() {
        return new e2.a_2(NavActionIds.to_servicePinEditFragment);
    }
}
