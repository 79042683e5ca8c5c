/*
 * Supplier that holds a SessionProvider and returns SessionProvider.collectKeys for it on each
 * invoke, without caching the result.
 */
package lambda.supplier;

public class CollectionSupplierB0 implements actionmodels.Function0 {
    private final SessionProvider source;

    public CollectionSupplierB0(SessionProvider sessionProvider) {
        this.source = sessionProvider;
    }

    @Override
    public Object invoke() {
        return SessionProvider.collectKeys(this.source);
    }
}
