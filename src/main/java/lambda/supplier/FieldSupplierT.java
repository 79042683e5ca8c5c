/*
 * Holds a ClassModel and returns ClassModel.Details.collectFieldTypes for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierT implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierT(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectFieldTypes(this.source);
    }
}
