/*
 * Holds static tag and SetPasswordViewModel2 fields; class initialization calls NativeStrings.a.
 */
package app.ui2;

public final class ConfigHolder13 {
   public static String tag;
   static SetPasswordViewModel2 instance;

   static {
      NativeStrings.a(ConfigHolder13.class, 609);
   }

}
