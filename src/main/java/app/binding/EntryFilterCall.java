/*
 * Turns BindingHelpers.entryFilterCall into a one-argument callback by fixing a BindingHelpers
 * instance and a TypeSystemContext at construction.
 */
package app.binding;

import types.constraint.TypeSystemContext;

public class EntryFilterCall implements ActionModels.Callback {
   private final BindingHelpers helper;
   private final TypeSystemContext filter;

   public EntryFilterCall(BindingHelpers helper, TypeSystemContext filter) {
      this.helper = helper;
      this.filter = filter;
   }

   /**
    * Each argument must be a BindingHelpers.Entry, and the two fixed values are passed ahead of
    * it.
    */
   @Override
   public Object invoke(Object p1) {
      return BindingHelpers.entryFilterCall(this.helper, this.filter, (BindingHelpers.Entry)p1);
   }
}
