/*
 * Holds a ClassModel and returns ClassModel.Details.collectFields for it on every invoke, without
 * caching.
 */
package lambda.supplier;

public class FieldSupplierG implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierG(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectFields(this.source);
    }
}
