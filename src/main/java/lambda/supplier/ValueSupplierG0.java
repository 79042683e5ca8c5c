/*
 * Holds a SessionProvider.Getter and returns SessionProvider.Getter.computeValue for it each time
 * it is invoked.
 */
package lambda.supplier;

public class ValueSupplierG0 implements actionmodels.Function0 {
    private final SessionProvider.Getter source;

    public ValueSupplierG0(SessionProvider.Getter source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SessionProvider.Getter.computeValue(this.source);
    }
}
