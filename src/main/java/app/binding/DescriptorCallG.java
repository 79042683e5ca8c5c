/*
 * Exposes DescriptorFunctionsKt.descriptorCallG as a callback, sharing one stateless INSTANCE, and
 * casts each argument to Message2.
 */
package app.binding;

import messages.Message2;

public class DescriptorCallG implements ActionModels.Callback {
   public static final DescriptorCallG INSTANCE = new DescriptorCallG();

   @Override
   public Object invoke(Object p1) {
      return DescriptorFunctionsKt.descriptorCallG((Message2)p1);
   }
}
