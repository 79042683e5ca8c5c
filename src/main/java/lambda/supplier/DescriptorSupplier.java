/*
 * Holds one d0_2 descriptor and returns CallableModel.fromDescriptor for it each time it is
 * invoked, recomputing the result on every call rather than caching it.
 */
package lambda.supplier;

public class DescriptorSupplier implements actionmodels.Function0 {
    private final kotlin.reflect.jvm.internal.impl.descriptors.d0_2 descriptor;

    public DescriptorSupplier(kotlin.reflect.jvm.internal.impl.descriptors.d0_2 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return CallableModel.fromDescriptor(this.descriptor);
    }
}
