/*
 * Static factories: one wraps a String in new SimCardSwapDirections, and the other wraps a
 * SecondFactorAuthenticationBaseModel in new SecondFactorAuthenticationDirections4.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class SecondFactorModelFactory
{
    private SecondFactorModelFactory() { }

    public static SimCardSwapDirections stringArgument(String value)
    {
        return new SimCardSwapDirections(value);
    }

    public static SecondFactorAuthenticationDirections4 wrapModel(SecondFactorAuthenticationBaseModel model)
    {
        return new SecondFactorAuthenticationDirections4(model);
    }
}
