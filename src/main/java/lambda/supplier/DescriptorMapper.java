/*
 * Stateless singleton callback that casts its argument to a0_2 and returns
 * DescriptorOrdering.mapDescriptor for it.
 */
package lambda.supplier;

public class DescriptorMapper implements actionmodels.Callback {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return DescriptorOrdering.mapDescriptor((kotlin.reflect.jvm.internal.impl.descriptors.a0_2) obj);
    }
}
