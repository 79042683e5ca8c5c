/*
 * Exposes DescriptorFunctionsKt.descriptorCallS as a callback, sharing one stateless INSTANCE, and
 * casts each argument to Message2.
 */
package app.binding;

import messages.Message2;

public class DescriptorCallS implements ActionModels.Callback {
   public static final DescriptorCallS INSTANCE = new DescriptorCallS();

   @Override
   public Object invoke(Object p1) {
      return DescriptorFunctionsKt.descriptorCallS((Message2)p1);
   }
}
