/*
 * Turns BeaconStore.boundCallELower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallELower implements ActionModels.Callback {
   private final String arg;

   public BoundCallELower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallELower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
