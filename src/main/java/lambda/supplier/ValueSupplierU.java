/*
 * Captures a ValueModel and another Function0 and passes both to ValueModel.computeWith on invoke;
 * this class itself never calls the inner supplier.
 */
package lambda.supplier;

public class ValueSupplierU implements actionmodels.Function0 {
    private final ValueModel source;
    private final actionmodels.Function0 supplier;

    public ValueSupplierU(ValueModel source, actionmodels.Function0 supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return ValueModel.computeWith(this.source, this.supplier);
    }
}
