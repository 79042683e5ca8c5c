/*
 * Non-instantiable static factory: it builds a HomeNetworkTimerDirections for a fragment type, or
 * a QrCodeDirections from a resource id and title.
 */
package app.ui2;

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType;

public class HomeNetworkTimerFactory {
  public static HomeNetworkTimerDirections createForType(
      HomeNetworkTimerFragmentType homeNetworkTimerFragmentType) {
    return new HomeNetworkTimerDirections(homeNetworkTimerFragmentType);
  }

  public static QrCodeDirections create(int qrCodeResId, String title) {
    return new QrCodeDirections(qrCodeResId, title);
  }

  private HomeNetworkTimerFactory() {
  }
}
