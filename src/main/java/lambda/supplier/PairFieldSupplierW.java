/*
 * Captures a ClassModel.Details and a ClassModel and, on each invoke, returns
 * ClassModel.Details.mergeFields called with them in that order.
 */
package lambda.supplier;

public class PairFieldSupplierW implements actionmodels.Function0 {
    private final ClassModel.Details owner;
    private final ClassModel field;

    public PairFieldSupplierW(ClassModel.Details owner, ClassModel field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.mergeFields(this.owner, this.field);
    }
}
