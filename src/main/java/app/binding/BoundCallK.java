/*
 * Turns BeaconStore.boundCallK into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallK implements ActionModels.Callback {
   private final String arg;

   public BoundCallK(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallK(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
