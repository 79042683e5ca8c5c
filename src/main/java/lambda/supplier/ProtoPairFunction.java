/*
 * Stateless singleton two-argument function that casts its arguments to L_2 and o_2 and returns
 * ClassModel.pairOf for them.
 */
package lambda.supplier;

public class ProtoPairFunction implements actionmodels.CoroutineBlock {
    public static final ProtoPairFunction INSTANCE = new ProtoPairFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ClassModel.pairOf((kotlin.reflect.jvm.internal.impl.serialization.deserialization.L_2) obj,
                (kotlin.reflect.jvm.internal.impl.metadata.o_2) obj2);
    }
}
