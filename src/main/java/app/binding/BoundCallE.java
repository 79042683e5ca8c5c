/*
 * Turns BeaconStore.boundCallE into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallE implements ActionModels.Callback {
   private final String arg;

   public BoundCallE(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallE(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
