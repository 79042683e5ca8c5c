/*
 * Stateless singleton supplier that returns ClassModel.Details.defaultValue() each time it is
 * invoked.
 */
package lambda.supplier;

public class DefaultSupplier implements actionmodels.Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public Object invoke() {
        return ClassModel.Details.defaultValue();
    }
}
