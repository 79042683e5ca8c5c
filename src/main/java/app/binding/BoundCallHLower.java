/*
 * Turns BeaconStore.boundCallHLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallHLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallHLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallHLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
