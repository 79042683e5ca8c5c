package app.ui2;

import e2.e0_2;

public class NavigationDirectionFactory {
   private NavigationDirectionFactory() {
   }

   /**
    * Each call returns a new directions object; nothing is cached.
    */
   public static e0_2 toHomeDirections() {
      return new e2.a_2(NavActionIds.to_personalDataFragment);
   }

   public static WebViewAction6 toMessageDirections(String value) {
      return new WebViewAction6(value);
   }
}
