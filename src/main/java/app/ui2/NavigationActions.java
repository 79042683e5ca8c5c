/*
 * Static factory for navigation directions. One method returns an ActionOnlyNavDirections carrying
 * just an action id, and the other two pass their parameters straight to the
 * RouterIncompatibilityNavDirections and WifiNotConnectedArgs constructors.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode;
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType;
import com.garlerio.controlcenter.R;

public class NavigationActions {

    private NavigationActions() {
        // statics only
    }

    /**
     * No arguments are attached here; navigation relies on the action id alone.
     */
    public static NavDirections createCertificateChangedInfo() {
        return new ActionOnlyNavDirections(R.id.to_routerCertificateChangedInformationFragment);
    }

    public static RouterIncompatibilityNavDirections createRouterIncompatibility(RouterIncompatibilityType cause, PreconditionMode mode) {
        return new RouterIncompatibilityNavDirections(cause, mode);
    }

    public static WifiNotConnectedArgs createPrecondition(PreconditionMode preconditionMode) {
        return new WifiNotConnectedArgs(preconditionMode);
    }
}
