/*
 * Turns BeaconStore.boundCallF into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallF implements ActionModels.Callback {
   private final String arg;

   public BoundCallF(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallF(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
