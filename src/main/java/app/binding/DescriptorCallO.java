/*
 * Exposes DescriptorFunctionsKt.descriptorCallO as a stateless callback through the shared
 * INSTANCE, casting each argument to b_2.
 */
package app.binding;

public class DescriptorCallO implements ActionModels.Callback {
   public static final DescriptorCallO INSTANCE = new DescriptorCallO();

   @Override
   public Object invoke(Object p1) {
      return DescriptorFunctionsKt.descriptorCallO((kotlin.reflect.jvm.internal.impl.descriptors.b_2)p1);
   }
}
