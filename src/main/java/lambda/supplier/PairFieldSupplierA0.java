/*
 * Captures a ClassModel and a ClassModel.Details and, on each invoke, returns
 * ClassModel.Details.combineFields called with them in that order.
 */
package lambda.supplier;

public class PairFieldSupplierA0 implements actionmodels.Function0 {
    private final ClassModel source;
    private final ClassModel.Details field;

    public PairFieldSupplierA0(ClassModel source, ClassModel.Details field) {
        this.source = source;
        this.field = field;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.combineFields(this.source, this.field);
    }
}
