/*
 * Turns BeaconStore.boundCalljLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCalljLower implements ActionModels.Callback {
   private final String arg;

   public BoundCalljLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCalljLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
