/*
 * Declares a single void method that receives an IptvChangeUsernameFragment to inject into.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.iptvSettings.changeUsername.IptvChangeUsernameFragment;

public interface IptvChangeUsernameFragmentInjector {
    void injectIptvChangeUsernameFragment(IptvChangeUsernameFragment iptvChangeUsernameFragment);
}
