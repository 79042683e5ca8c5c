/*
 * Holds a ClassModel and returns ClassModel.Details.collectDirectFields for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierD implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierD(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectDirectFields(this.source);
    }
}
