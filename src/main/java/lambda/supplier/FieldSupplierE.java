/*
 * Holds a ClassModel.Details and returns ClassModel.Details.readFieldEntries for it on every
 * invoke, without caching the result.
 */
package lambda.supplier;

public class FieldSupplierE implements actionmodels.Function0 {
    private final ClassModel.Details source;

    public FieldSupplierE(ClassModel.Details source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.readFieldEntries(this.source);
    }
}
