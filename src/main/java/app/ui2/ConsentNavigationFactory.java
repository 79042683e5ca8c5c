/*
 * Builds navigation directions for the consent screens. Two of its targets take no arguments and
 * use ActionOnlyNavDirections with a fixed action id; the third returns a WebViewNavigationAction
 * built from a string value.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class ConsentNavigationFactory {
   private ConsentNavigationFactory() {
   }

   public static NavDirections toImprintDirections() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_imprintWebViewFragment);
   }

   public static WebViewNavigationAction toConsentDetails(String value) {
      return new WebViewNavigationAction(value);
   }

   public static NavDirections toConsentOverview() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_consentOverviewFragment);
   }
}
