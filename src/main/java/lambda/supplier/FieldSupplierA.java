/*
 * Holds a ClassModel.Details and returns ClassModel.Details.readAllFields for it on every invoke,
 * without caching.
 */
package lambda.supplier;

public class FieldSupplierA implements actionmodels.Function0 {
    private final ClassModel.Details source;

    public FieldSupplierA(ClassModel.Details source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.readAllFields(this.source);
    }
}
