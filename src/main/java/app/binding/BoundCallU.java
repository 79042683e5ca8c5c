/*
 * Turns BeaconStore.boundCallU into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallU implements ActionModels.Callback {
   private final String arg;

   public BoundCallU(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallU(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
