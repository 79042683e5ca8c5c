/*
 * Static factory for navigation targets. The dialog-center action carries only an action id and no
 * arguments, while the other methods wrap their string, or their link and mode, in dedicated
 * direction objects. The private constructor blocks instantiation.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class Navigation {
    private Navigation() {
    }

    public static NavDirections dialogCenterAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_dialogCenterFragment);
    }

    public static ContractDetailsAction contractDetailsAction(String str) {
        return new ContractDetailsAction(str);
    }

    public static BillSourceArgs billSourceArgs(DocumentLink documentLink, EvnMode evnMode) {
        return new BillSourceArgs(documentLink, evnMode);
    }

    public static ToHelpCenterWebViewAction toHelpCenterWebViewAction(String str) {
        return new ToHelpCenterWebViewAction(str);
    }
}
