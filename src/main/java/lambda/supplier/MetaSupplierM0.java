/*
 * Holds a MetaModel and returns MetaModel.computeValue for it each time it is invoked.
 */
package lambda.supplier;

public class MetaSupplierM0 implements actionmodels.Function0 {
    private final MetaModel source;

    public MetaSupplierM0(MetaModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return MetaModel.computeValue(this.source);
    }
}
