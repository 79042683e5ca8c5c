/*
 * Interface whose single method receives a SecondFactorAuthenticationFragment for dependency
 * injection.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.SecondFactorAuthenticationFragment;

public interface SecondFactorInjector {
    void injectSecondFactorAuthenticationFragment(
            SecondFactorAuthenticationFragment fragment_secondFactorAuthentication);
}
