/*
 * One-method contract for implementations that inject into an IptvChangePinFragment instance.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePin.IptvChangePinFragment;

public interface IptvChangePinInjector {

    void injectIptvChangePinFragment(IptvChangePinFragment iptvChangePinFragment);
}
