/*
 * Turns DescriptorFunctionsKt.descriptorCallN into a one-argument callback by fixing a u0_2 value
 * at construction.
 */
package app.binding;

public class DescriptorCallN implements ActionModels.Callback {
   private final kotlin.reflect.jvm.internal.impl.descriptors.u0_2 arg;

   public DescriptorCallN(kotlin.reflect.jvm.internal.impl.descriptors.u0_2 arg) {
      this.arg = arg;
   }

   /**
    * The incoming object is cast to b_2, and any other type throws ClassCastException.
    */
   @Override
   public Object invoke(Object p1) {
      return DescriptorFunctionsKt.descriptorCallN(this.arg, (kotlin.reflect.jvm.internal.impl.descriptors.b_2)p1);
   }
}
