/*
 * Static entry points that build navigation direction objects, each passing its arguments straight
 * to the matching constructor; the private constructor stops instances of this class.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation;
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class ActionFactory2 {
    private ActionFactory2() {}

    public static SecondFactorAuthDirections forSecondFactor(SecondFactorAuthenticationBaseModel secondFactorAuthenticationBaseModel) {
        return new SecondFactorAuthDirections(secondFactorAuthenticationBaseModel);
    }

    /**
     * The flag and str values are forwarded unchanged, with no null or value checks here.
     */
    public static ESimActivationDirections forEsimActivation(EsimActivationInformation esimActivationInformation, boolean flag, String str) {
        return new ESimActivationDirections(esimActivationInformation, flag, str);
    }
}
