/*
 * Holds a SessionProvider.Getter and returns SessionProvider.Getter.computeTarget for it each time
 * it is invoked.
 */
package lambda.supplier;

public class ValueSupplierF0 implements actionmodels.Function0 {
    private final SessionProvider.Getter source;

    public ValueSupplierF0(SessionProvider.Getter source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SessionProvider.Getter.computeTarget(this.source);
    }
}
