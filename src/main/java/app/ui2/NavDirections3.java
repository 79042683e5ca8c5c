/*
 * Static factories for navigation directions, each returning a new object.
 * priorityHotlineActivation uses ActionOnlyNavDirections, which carries an action id and no
 * arguments.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class NavDirections3 {
    private NavDirections3() {
    }

    public static NavDirections priorityHotlineActivation() {
        // Needs no argument map, since only the action id is passed.
        return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_priorityHotlineActivationFragment);
    }

    public static WebPageDirections openUrl(String str) {
        return new WebPageDirections(str);
    }

    public static PreviewAutoLoginWebViewAction openPage(String str) {
        return new PreviewAutoLoginWebViewAction(str);
    }
}
