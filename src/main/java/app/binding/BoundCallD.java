/*
 * Turns BeaconStore.boundCallD into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallD implements ActionModels.Callback {
   private final String arg;

   public BoundCallD(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallD(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
