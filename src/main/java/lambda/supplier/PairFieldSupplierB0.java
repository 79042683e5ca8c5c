/*
 * Captures a ClassModel.Details and a ClassModel and, on each invoke, returns
 * ClassModel.Details.mergeValues called with them in that order.
 */
package lambda.supplier;

public class PairFieldSupplierB0 implements actionmodels.Function0 {
    private final ClassModel.Details owner;
    private final ClassModel field;

    public PairFieldSupplierB0(ClassModel.Details owner, ClassModel field) {
        this.owner = owner;
        this.field = field;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.mergeValues(this.owner, this.field);
    }
}
