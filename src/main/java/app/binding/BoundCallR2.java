/*
 * Turns BeaconStore.boundCallR2 into a one-argument callback by fixing its string argument when
 * the object is constructed.
 */
package app.binding;

public class BoundCallR2 implements ActionModels.Callback {
   private final String arg;

   public BoundCallR2(String arg) {
      this.arg = arg;
   }

   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallR2(this.arg, (CallbackHolder.Callback.Argument)p1);
   }
}
