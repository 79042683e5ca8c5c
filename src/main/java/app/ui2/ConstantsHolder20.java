/*
 * Holds static name and NetQualityFeedbackViewModel fields; class initialization calls
 * NativeStrings.a.
 */
package app.ui2;

public final class ConstantsHolder20 {
   public static String name;
   static NetQualityFeedbackViewModel holder;

   static {
      NativeStrings.a(ConstantsHolder20.class, 2335);
   }

}
