/*
 * Holds a SessionProvider.Setter and returns SessionProvider.Setter.computeTarget for it each time
 * it is invoked.
 */
package lambda.supplier;

public class ValueSupplierF1 implements actionmodels.Function0 {
    private final SessionProvider.Setter source;

    public ValueSupplierF1(SessionProvider.Setter source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SessionProvider.Setter.computeTarget(this.source);
    }
}
