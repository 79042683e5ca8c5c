/*
 * Turns BeaconStore.boundCallCUpper into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallCUpper implements ActionModels.Callback {
   private final String arg;

   public BoundCallCUpper(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallCUpper(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
