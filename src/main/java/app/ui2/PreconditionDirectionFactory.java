/*
 * Static factory that wraps a precondition mode, either alone or together with a router
 * incompatibility type, in the matching directions object. Arguments are passed through unchanged,
 * and the private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;

public class PreconditionDirectionFactory {

    private PreconditionDirectionFactory() {
    }

    public static WifiNotConnectedDirections preconditionAction(PreconditionMode preconditionMode) {
        return new WifiNotConnectedDirections(preconditionMode);
    }

    public static RouterIncompatibilityDirections2 incompatibilityAction(RouterIncompatibilityType routerIncompatibilityType, PreconditionMode preconditionMode) {
        return new RouterIncompatibilityDirections2(routerIncompatibilityType, preconditionMode);
    }
}
