/*
 * Turns BeaconStore.boundCallZ into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallZ implements ActionModels.Callback {
   private final String arg;

   public BoundCallZ(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallZ(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
