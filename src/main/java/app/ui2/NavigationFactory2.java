/*
 * Groups static factories for three direction objects. Each factory hands its single argument
 * unchanged to one constructor and returns the new object.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;

public class NavigationFactory2 {
  /**
   * The private constructor keeps the class as a holder of static methods only.
   */
  private NavigationFactory2() {
  }

  public static IptvChangePasswordDirections actionDirection(Action action) {
    return new IptvChangePasswordDirections(action);
  }

  /**
   * Passes the string straight to IptvChangeUsernameDirections2, without any null check here.
   */
  public static IptvChangeUsernameDirections2 stringDirection(String value) {
    return new IptvChangeUsernameDirections2(value);
  }

  public static IptvChangePinDirections2 keyedDirection(String key) {
    return new IptvChangePinDirections2(key);
  }
}
