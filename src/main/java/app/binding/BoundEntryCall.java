/*
 * Turns BindingHelpers.boundEntryCall into a one-argument callback by holding a BindingHelpers
 * instance and an Entry fixed at construction.
 */
package app.binding;

public class BoundEntryCall implements ActionModels.Callback {
   private final BindingHelpers entry;
   private final BindingHelpers.Entry function;

   public BoundEntryCall(BindingHelpers entry, BindingHelpers.Entry function) {
      this.entry = entry;
      this.function = function;
   }

   /**
    * The argument is passed on uncast, so any type check is left to boundEntryCall.
    */
   @Override
   public Object invoke(Object p1) {
      return BindingHelpers.boundEntryCall(this.entry, this.function, p1);
   }
}
