/*
 * Holds a ClassModel and returns ClassModel.unwrap for it each time it is invoked.
 */
package lambda.supplier;

public class ProtoUnwrapSupplier implements actionmodels.Function0 {
    private final ClassModel source;

    public ProtoUnwrapSupplier(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.unwrap(this.source);
    }
}
