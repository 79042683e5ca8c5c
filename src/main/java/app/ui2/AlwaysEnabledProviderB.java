/*
 * Exposes a static provide() whose answer is fixed at true.
 */
package app.ui2;

public final class AlwaysEnabledProviderB {
   private AlwaysEnabledProviderB() {
   }

   public static boolean provide() {
      return true;
   }
}
