/*
 * Holds a ClassModel and returns ClassModel.Details.countFields for it on every invoke, without
 * caching the result.
 */
package lambda.supplier;

public class FieldCountSupplier implements actionmodels.Function0 {
    private final ClassModel source;

    public FieldCountSupplier(ClassModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.countFields(this.source);
    }
}
