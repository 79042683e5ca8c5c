/*
 * Turns BeaconStore.boundCallFLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallFLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallFLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallFLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
