/*
 * Declares a single method for injecting dependencies into an IptvChangePasswordFragment.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.iptvSettings.changePassword.IptvChangePasswordFragment;

public interface IptvChangePasswordInjector {

    void injectIptvChangePasswordFragment(IptvChangePasswordFragment fragment);
}
