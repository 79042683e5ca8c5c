package app.ui2;

import e2.e0_2;

/**
 * Static entry points that build navigation actions; the private constructor blocks instantiation.
 */
public class HomeNavigation {
  private HomeNavigation() {}

  public static e0_2 homeNetworkAction() {
    return new e2.a_2(NavActionIds.to_homeNetwork);
  }

  public static HelpCenterWebViewDirections6 fromLink(String link) {
    return new HelpCenterWebViewDirections6(link);
  }

  public static e0_2 wifiAssistantOverviewAction() {
    return new e2.a_2(NavActionIds.to_wifiAssistantOverviewFragment);
  }
}
