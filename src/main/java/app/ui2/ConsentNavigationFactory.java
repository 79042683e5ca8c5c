package app.ui2;

import e2.e0_2;

public class ConsentNavigationFactory {
   private ConsentNavigationFactory() {
   }

   /**
    * Uses the same action id as SettingsNavigationFactory.toImprintWebView. Each call returns a
    * new object.
    */
   public static e0_2 toImprintDirections() {
      return new e2.a_2(NavActionIds.to_imprintWebViewFragment);
   }

   public static WebViewNavigationAction toConsentDetails(String value) {
      return new WebViewNavigationAction(value);
   }

   public static e0_2 toConsentOverview() {
      return new e2.a_2(NavActionIds.to_consentOverviewFragment);
   }
}
