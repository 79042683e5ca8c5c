/*
 * Supplies argument-free directions to the personal-data destination and a WebViewAction6 that
 * carries a string value.
 */
package app.ui2;

import androidx.navigation.NavDirections;

public class NavigationDirectionFactory {
   private NavigationDirectionFactory() {
   }

   public static NavDirections toHomeDirections() {
      return new androidx.navigation.ActionOnlyNavDirections(NavActionIds.to_personalDataFragment);
   }

   public static WebViewAction6 toMessageDirections(String value) {
      return new WebViewAction6(value);
   }
}
