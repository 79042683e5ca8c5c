/*
 * Holds a ClassModel and returns ClassModel.Details.collectFieldHolders for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierH implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldSupplierH(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.collectFieldHolders(this.source);
    }
}
