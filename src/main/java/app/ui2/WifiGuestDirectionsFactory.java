/*
 * Static factory for home-network guest Wi-Fi navigation: two argument-free
 * ActionOnlyNavDirections for the guest access and guest Wi-Fi info destinations, and create,
 * which passes its int and string unchanged to a new NetworkQrCodeDirections.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.garlerio.controlcenter.R;

public class WifiGuestDirectionsFactory {
  private WifiGuestDirectionsFactory() {}

  public static NavDirections wifiGuestAccessAction() {
    return new ActionOnlyNavDirections(R.id.to_homeNetworkWifiGuestAccessFragment);
  }

  public static NetworkQrCodeDirections create(
      final int qr, final String internalPairCodeRequired) {
    return new NetworkQrCodeDirections(qr, internalPairCodeRequired);
  }

  public static NavDirections guestWifiInfoAction() {
    return new ActionOnlyNavDirections(R.id.to_homeNetworkGuestWifiInfoFragment);
  }
}
