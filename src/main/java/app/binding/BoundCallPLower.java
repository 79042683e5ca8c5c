/*
 * Turns BeaconStore.boundCallPLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallPLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallPLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallPLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
