/*
 * Turns BeaconStore.boundCallMLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallMLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallMLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallMLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
