/*
 * Holds a ClassModel and returns ClassModel.Details.collectFieldValues for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierU implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierU(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectFieldValues(this.source);
    }
}
