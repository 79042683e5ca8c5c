/*
 * Static factory for three navigation actions: an argument-free action built from a fixed id, a
 * web-view action from a url and title, and a firmware-update action created without arguments;
 * the private constructor prevents instances.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CustomerServiceDirections2 {
    private CustomerServiceDirections2() {
    }

    public static NavDirections customerServiceAction() {
        // ActionOnlyNavDirections carries an id and an empty argument Bundle.
        NavDirections action = new ActionOnlyNavDirections(NavActionIds.to_customerServiceFragment);
        return action;
    }

    public static AditionTargetWebViewAction serviceLinkWith(String url, String title) {
        return new AditionTargetWebViewAction(url, title);
    }

    public static ToInternetAndRouterUpdateFirmwareAction serviceAction() {
        return new ToInternetAndRouterUpdateFirmwareAction();
    }
}
