/*
 * Holds a SessionProvider.Setter and returns SessionProvider.Setter.computeValue for it each time
 * it is invoked.
 */
package lambda.supplier;

public class ValueSupplierG1 implements actionmodels.Function0 {
    private final SessionProvider.Setter source;

    public ValueSupplierG1(SessionProvider.Setter source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SessionProvider.Setter.computeValue(this.source);
    }
}
