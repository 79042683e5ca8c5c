/*
 * Holds a ValueModel and returns ValueModel.computeValue for it each time it is invoked.
 */
package lambda.supplier;

public class ValueSupplierY implements actionmodels.Function0 {
    private final ValueModel source;

    public ValueSupplierY(ValueModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ValueModel.computeValue(this.source);
    }
}
