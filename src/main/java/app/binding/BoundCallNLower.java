/*
 * Turns BeaconStore.boundCallNLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallNLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallNLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallNLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
