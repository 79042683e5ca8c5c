/*
 * Holds one shared BnrEnabledProvider, created when the class initializes.
 */
package app.ui2;

public final class ServiceHolder9 {
   static final BnrEnabledProvider INSTANCE = new BnrEnabledProvider();

   private ServiceHolder9() {
   }
}
