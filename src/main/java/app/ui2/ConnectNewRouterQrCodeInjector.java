/*
 * Single-method contract that receives a ConnectNewRouterQrCodeFragment for its implementer to
 * inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.wifiAssistant.connectNewRouterQrCode.ConnectNewRouterQrCodeFragment;

public interface ConnectNewRouterQrCodeInjector {
    void injectConnectNewRouterQrCodeFragment(ConnectNewRouterQrCodeFragment fragment);
}
