/*
 * Turns BeaconStore.boundCallBUpper into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallBUpper implements ActionModels.Callback {
   private final String arg;

   public BoundCallBUpper(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallBUpper(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
