/*
 * Turns BeaconStore.boundCallH into a one-argument callback by fixing two leading strings at
 * construction.
 */
package app.binding;

public class BoundCallH implements ActionModels.Callback {
   private final String first;
   private final String second;

   public BoundCallH(String first, String second) {
      this.first = first;
      this.second = second;
   }

   /**
    * The strings are passed in constructor order, first then second, ahead of the cast argument.
    */
   @Override
   public Object invoke(Object p1) {
      return BeaconStore.boundCallH(this.first, this.second, (CallbackHolder.Callback.Argument)p1);
   }
}
