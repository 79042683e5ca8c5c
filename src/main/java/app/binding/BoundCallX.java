/*
 * Turns BeaconStore.boundCallX into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallX implements ActionModels.Callback {
   private final String arg;

   public BoundCallX(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallX(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
