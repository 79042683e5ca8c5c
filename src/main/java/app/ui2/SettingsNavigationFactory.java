/*
 * Static factory for directions leaving the settings screen. Most targets need no arguments and
 * use ActionOnlyNavDirections with a fixed action id; contract termination takes a string value
 * through AutoLoginWebViewDirections.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class SettingsNavigationFactory {
   private SettingsNavigationFactory() {
   }

   public static NavDirections toConsentDetails() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_consentDetailsFragment);
   }

   public static AutoLoginWebViewDirections toContractTermination(String value) {
      return new AutoLoginWebViewDirections(value);
   }

   public static NavDirections toLicensesOverview() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_licensesOverviewFragment);
   }

   public static NavDirections toDataProtection(String value) {
      // Passes null as the second argument, so only value is supplied to the web view directions.
      return ScreenDirections.webViewArgs(value, null);
   }

   public static NavDirections toPinSettings() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_pinSettingsFragment);
   }

   public static NavDirections toImprintWebView() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_imprintWebViewFragment);
   }

   public static NavDirections toPushSettings() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_pushSettingsFragment);
   }
}
