/*
 * Holds a MetaModel and returns MetaModel.computeValues for it each time it is invoked.
 */
package lambda.supplier;

public class MetaSupplierP0 implements actionmodels.Function0 {
    private final MetaModel source;

    public MetaSupplierP0(MetaModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return MetaModel.computeValues(this.source);
    }
}
