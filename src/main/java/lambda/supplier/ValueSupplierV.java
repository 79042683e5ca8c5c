/*
 * Holds a ValueModel and returns ValueModel.computeDefault for it each time it is invoked.
 */
package lambda.supplier;

public class ValueSupplierV implements actionmodels.Function0 {
    private final ValueModel source;

    public ValueSupplierV(ValueModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueModel.computeDefault(this.source);
    }
}
