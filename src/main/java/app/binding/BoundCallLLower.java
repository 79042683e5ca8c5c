/*
 * Turns BeaconStore.boundCallLLower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallLLower implements ActionModels.Callback {
   private final String arg;

   public BoundCallLLower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallLLower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
