/*
 * Turns BeaconStore.boundCallP into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallP implements ActionModels.Callback {
   private final String arg;

   public BoundCallP(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallP(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
