/*
 * Turns BeaconStore.boundCallAUpper into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallAUpper implements ActionModels.Callback {
   private final String arg;

   public BoundCallAUpper(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallAUpper(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
