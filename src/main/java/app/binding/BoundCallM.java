/*
 * Turns BeaconStore.boundCallM into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallM implements ActionModels.Callback {
   private final String arg;

   public BoundCallM(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallM(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
