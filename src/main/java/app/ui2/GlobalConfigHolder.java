/*
 * Static holder of a global name and view model; class loading triggers a NativeStrings.a call.
 */
package app.ui2;

public final class GlobalConfigHolder {
   public static String globalName;
   static IptvSettingsViewModel globalHolder;

   static {
      NativeStrings.a(GlobalConfigHolder.class, 1696);
   }
}
