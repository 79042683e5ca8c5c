/*
 * Static factories for navigation directions: two return action-only directions with fixed action
 * ids and no arguments, and fromLink wraps the given link in HelpCenterWebViewDirections6.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class HomeNavigation {
  private HomeNavigation() {}

  public static NavDirections homeNetworkAction() {
    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_homeNetwork);
  }

  public static HelpCenterWebViewDirections6 fromLink(String link) {
    return new HelpCenterWebViewDirections6(link);
  }

  public static NavDirections wifiAssistantOverviewAction() {
    return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_wifiAssistantOverviewFragment);
  }
}
