/*
 * Holds a ClassModel and returns ClassModel.Details.collectOwnFields for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierY2 implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierY2(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectOwnFields(this.source);
    }
}
