/*
 * Turns BindingHelpers.suppliedEntryCall into a no-argument Function0 by fixing a List and a
 * BindingHelpers instance at construction.
 */
package app.binding;

import java.util.List;

public class SuppliedEntryCall implements ActionModels.Function0 {
   private final List list;
   private final BindingHelpers helper;

   public SuppliedEntryCall(List list, BindingHelpers helper) {
      this.list = list;
      this.helper = helper;
   }

   /**
    * Each call forwards the same stored list and helper again, so nothing here caches the result.
    */
   @Override
   public Object invoke() {
      return BindingHelpers.suppliedEntryCall(this.list, this.helper);
   }
}
