/*
 * Turns BeaconStore.boundCallQ into a one-argument callback by fixing its string argument when the
 * object is constructed.
 */
package app.binding;

public class BoundCallQ implements ActionModels.Callback {
   private final String arg;

   public BoundCallQ(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallQ(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
