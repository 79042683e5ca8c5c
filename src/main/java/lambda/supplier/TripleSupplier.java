/*
 * Captures a ProtoRef, a ClassModel.Details and a ClassModel and, when invoked, passes all three
 * in that order to ClassModel.Details.resolveReference and returns its result.
 */
package lambda.supplier;

public class TripleSupplier implements actionmodels.Function0 {
    private final proto.ProtoRef first;
    private final ClassModel.Details second;
    private final ClassModel third;

    public TripleSupplier(proto.ProtoRef protoRef, ClassModel.Details second, ClassModel third) {
        this.first = protoRef;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.resolveReference(this.first, this.second, this.third);
    }
}
