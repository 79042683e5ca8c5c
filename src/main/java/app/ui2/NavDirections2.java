/*
 * Static factory methods that return navigation directions; the private constructor blocks
 * instances. toEmailVerification carries no arguments, while the other two pass their single
 * string to the matching action's constructor.
 */
package app.ui2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavDirections2 {
  private NavDirections2() {
  }

  /**
   * Action to email verification screen.
   */
  public static NavDirections toEmailVerification() {
    return new ActionOnlyNavDirections(NavActionIds.to_emailVerificationFragment);
  }

  public static ToCustomerPersonalDataEditAction toCustomerPersonalDataEdit(String argument) {
    return new ToCustomerPersonalDataEditAction(argument);
  }

  public static ToAutoLoginWebViewDirections toAutoLoginWebView(String argument) {
    return new ToAutoLoginWebViewDirections(argument);
  }
}
