/*
 * Stateless singleton two-argument function that casts both arguments to u_2 and returns
 * DescriptorOrdering.compareDescriptors for them; any other argument type throws
 * ClassCastException.
 */
package lambda.supplier;

public class ComparatorFunction implements actionmodels.CoroutineBlock {
    public static final ComparatorFunction INSTANCE = new ComparatorFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return DescriptorOrdering.compareDescriptors((kotlin.reflect.jvm.internal.impl.descriptors.u_2) obj,
                (kotlin.reflect.jvm.internal.impl.descriptors.u_2) obj2);
    }
}
