/*
 * Holds a ClassModel.Details and returns ClassModel.Details.readGetter for it on every invoke,
 * without caching the result.
 */
package lambda.supplier;

public class FieldGetterSupplier implements actionmodels.Function0 {
    private final ClassModel.Details source;

    public FieldGetterSupplier(ClassModel.Details source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.readGetter(this.source);
    }
}
