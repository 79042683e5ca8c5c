/*
 * Supplier that holds a SessionProvider and returns SessionProvider.collectItems for it on each
 * invoke, without caching the result.
 */
package lambda.supplier;

public class CollectionSupplierC0 implements actionmodels.Function0 {
    private final SessionProvider source;

    public CollectionSupplierC0(SessionProvider sessionProvider) {
        this.source = sessionProvider;
    }

    @Override
    public Object invoke() {
        return SessionProvider.collectItems(this.source);
    }
}
