package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Factory methods for navigation directions.
 */
public class NavActions {
    private NavActions() {
    }

    public static NavDirections toDataInformation() {
        // ActionOnlyNavDirections is given only the action id, with no argument values.
        return new ActionOnlyNavDirections(NavActionIds.to_dataInformationFragment);
    }

    public static WebViewDirections6 toNamedFragment(String fragmentTag) {
        return new WebViewDirections6(fragmentTag);
    }
}
