/*
 * Turns BeaconStore.boundCallV into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallV implements ActionModels.Callback {
   private final String arg;

   public BoundCallV(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallV(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
