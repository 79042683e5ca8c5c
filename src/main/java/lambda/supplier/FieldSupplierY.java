/*
 * Holds a ClassModel.Details and returns ClassModel.Details.readFieldValues for it on every
 * invoke, without caching.
 */
package lambda.supplier;

public class FieldSupplierY implements actionmodels.Function0 {
    private final ClassModel.Details source;

    public FieldSupplierY(ClassModel.Details source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.readFieldValues(this.source);
    }
}
