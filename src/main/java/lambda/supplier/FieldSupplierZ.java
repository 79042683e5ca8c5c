/*
 * Holds a ClassModel.Details and returns ClassModel.Details.readFields for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierZ implements actionmodels.Function0 {
    private final ClassModel.Details source;

    public FieldSupplierZ(ClassModel.Details source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.readFields(this.source);
    }
}
