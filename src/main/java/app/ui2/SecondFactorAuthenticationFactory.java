/*
 * Non-instantiable factory that wraps a SecondFactorAuthenticationBaseModel in a new
 * SecondFactorAuthenticationAction2, passing the model through unchecked.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class SecondFactorAuthenticationFactory {
    public static SecondFactorAuthenticationAction2 create(SecondFactorAuthenticationBaseModel address) {
        return new SecondFactorAuthenticationAction2(address);
    }
    private SecondFactorAuthenticationFactory(){

    }
}
