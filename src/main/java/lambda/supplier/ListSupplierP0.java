/*
 * Holds a ShutdownEvent and returns ShutdownEvent.computeValues for it each time it is invoked.
 */
package lambda.supplier;

public class ListSupplierP0 implements actionmodels.Function0 {
    private final ShutdownEvent source;

    public ListSupplierP0(ShutdownEvent shutdownEvent) {
        this.source = shutdownEvent;
    }

    @Override
    public Object invoke() {
        return ShutdownEvent.computeValues(this.source);
    }
}
