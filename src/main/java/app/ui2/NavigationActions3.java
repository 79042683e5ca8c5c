/*
 * Static navigation factories: an argument-free ActionOnlyNavDirections for the
 * to_personalDataFragment action id, and a WebViewAction2 wrapping the given URL string.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationActions3 {

    private NavigationActions3() {
    }

    public static NavDirections personalDataAction() {
        return new ActionOnlyNavDirections(NavActionIds.to_personalDataFragment);
    }

    public static WebViewAction2 stringAction(String url) {
        return new WebViewAction2(url);
    }
}
