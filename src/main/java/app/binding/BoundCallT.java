/*
 * Turns BeaconStore.boundCallT into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallT implements ActionModels.Callback {
   private final String arg;

   public BoundCallT(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallT(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
