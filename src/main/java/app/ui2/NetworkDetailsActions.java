/*
 * Builds argument-free navigation directions for the LAN and Wi-Fi new-device flows. Each call
 * returns a new ActionOnlyNavDirections wrapping a fixed action id.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NetworkDetailsActions {
  private NetworkDetailsActions() {
  }

  public static NavDirections newLanDeviceAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_networkDetailsConnectNewLanDeviceFragment);
  }

  public static NavDirections newWifiDeviceAction() {
    return new ActionOnlyNavDirections(NavActionIds.to_networkDetailsConnectNewWifiDeviceContainerFragment);
  }
}
