/*
 * Turns BeaconStore.boundCallILower into a one-argument callback, with the first argument fixed to
 * the string captured at construction.
 */
package app.binding;

public class BoundCallILower implements ActionModels.Callback {
   private final String arg;

   public BoundCallILower(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallILower(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
