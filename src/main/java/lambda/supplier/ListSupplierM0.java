/*
 * Holds a ShutdownEvent and returns ShutdownEvent.computeValue for it each time it is invoked.
 */
package lambda.supplier;

public class ListSupplierM0 implements actionmodels.Function0 {
    private final ShutdownEvent source;

    public ListSupplierM0(ShutdownEvent shutdownEvent) {
        this.source = shutdownEvent;
    }

    @Override
    public Object invoke() {
        return ShutdownEvent.computeValue(this.source);
    }
}
