/*
 * Static factory that cannot be instantiated. It wraps a URL in SimCardSwapArgs, or a
 * second-factor model in SecondFactorAuthenticationDirections, and adds no checks of its own.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationBaseModel;

public class DirectionsFactory2
{
  private DirectionsFactory2() {}
  
  public static SimCardSwapArgs createSessionDirections(String url)
  {
    return new SimCardSwapArgs(url);
  }
  
  public static SecondFactorAuthenticationDirections createSecondFactorDirections(SecondFactorAuthenticationBaseModel model) {
    return new SecondFactorAuthenticationDirections(model);
  }
}
