/*
 * Turns BindingHelpers.indexedHelperCall into an index-taking callback by holding a ValueSet and
 * an IndexedItem array.
 */
package app.binding;

public class IndexedHelperCall implements ActionModels.Callback {
   private final ValueSet helper;
   private final IndexedItem[] items;

   public IndexedHelperCall(ValueSet helper, IndexedItem[] items) {
      this.helper = helper;
      this.items = items;
   }

   /**
    * Any Number is accepted and narrowed with intValue(), so 5L becomes 5, while a non-Number
    * throws ClassCastException.
    */
   @Override
   public Object invoke(Object p1) {
      return BindingHelpers.indexedHelperCall(this.helper, this.items, ((Number)p1).intValue());
   }
}
