/*
 * Holds a ClassModel and returns ClassModel.Details.collectBaseFields for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierB implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierB(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectBaseFields(this.source);
    }
}
