/*
 * Offers one static check, provide(), which returns true on every call.
 */
package app.ui2;

public final class AlwaysEnabledProvider6 {
   private AlwaysEnabledProvider6() {
   }

   public static boolean provide() {
      return true;
   }
}
