/*
 * Holds a LazyHolder and returns LazyHolder.computeValue for it each time it is invoked.
 */
package lambda.supplier;

public class ValueSupplierH1 implements actionmodels.Function0 {
    private final LazyHolder source;

    public ValueSupplierH1(LazyHolder source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return LazyHolder.computeValue(this.source);
    }
}
