/*
 * Turns BeaconStore.boundCallG into a one-argument callback by fixing two leading strings at
 * construction.
 */
package app.binding;

public class BoundCallG implements ActionModels.Callback {
   private final String first;
   private final String second;

   public BoundCallG(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * The strings are passed in constructor order, first then second, ahead of the cast argument.
    */
   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallG(this.first, this.second, (CallbackHolder.Callback.Argument)p1);
   }
}
