/*
 * Single-method contract that receives a ConnectOldRouterQrCodeFragment and returns nothing.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectOldRouterQrCode.ConnectOldRouterQrCodeFragment;

public interface ConnectOldRouterQrCodeInjector {
   public void injectConnectOldRouterQrCodeFragment(ConnectOldRouterQrCodeFragment paramConnectOldRouterQrCodeFragment);
}
