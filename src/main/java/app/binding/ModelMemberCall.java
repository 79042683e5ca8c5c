package app.binding;

public class ModelMemberCall implements ActionModels.Callback {
   /**
    * Holds no state, so the one shared INSTANCE serves every caller.
    */
   public static final ModelMemberCall INSTANCE = new ModelMemberCall();

   @Override
   public Object invoke(Object p1) {
      return DescriptorFunctionsKt.modelMemberCall((kotlin.reflect.jvm.internal.impl.descriptors.b_2)p1);
   }
}
