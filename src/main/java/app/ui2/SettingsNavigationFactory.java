package app.ui2;

import e2.e0_2;

/**
 * Every method returns a new directions object. The no-argument methods wrap a fixed action id,
 * and the others hand their value to a directions constructor.
 */
public class SettingsNavigationFactory {
   private SettingsNavigationFactory() {
   }

   public static e0_2 toConsentDetails() {
      return new e2.a_2(NavActionIds.to_consentDetailsFragment);
   }

   public static LicensesDirections toLicensesDirections(String value) {
      return new LicensesDirections(value);
   }

   public static e0_2 toLicensesOverview() {
      return new e2.a_2(NavActionIds.to_licensesOverviewFragment);
   }

   public static PinSettingsDirections toPinSettingsDirections(String value) {
      return new PinSettingsDirections(value);
   }

   public static e0_2 toPinSettings() {
      return new e2.a_2(NavActionIds.to_pinSettingsFragment);
   }

   public static e0_2 toImprintWebView() {
      return new e2.a_2(NavActionIds.to_imprintWebViewFragment);
   }

   public static e0_2 toPushSettings() {
      return new e2.a_2(NavActionIds.to_pushSettingsFragment);
   }
}
