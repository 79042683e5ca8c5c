/*
 * Captures a ClassModel.Details and a ClassModel and, on each invoke, returns
 * ClassModel.Details.mergeKeys called with them in that order.
 */
package lambda.supplier;

public class PairFieldSupplierX implements actionmodels.Function0 {
    private final ClassModel.Details owner;
    private final ClassModel key;

    public PairFieldSupplierX(ClassModel.Details owner, ClassModel key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.mergeKeys(this.owner, this.key);
    }
}
