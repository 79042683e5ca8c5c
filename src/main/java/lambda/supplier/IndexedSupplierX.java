/*
 * Captures a ValueModel, an int index and a TypeKey, and on each invoke passes all three unchanged
 * to ValueModel.computeAt and returns its result.
 */
package lambda.supplier;

public class IndexedSupplierX implements actionmodels.Function0 {
    private final ValueModel source;
    private final int index;
    private final keys.TypeKey key;

    public IndexedSupplierX(ValueModel source, int index, keys.TypeKey key) {
        this.source = source;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return ValueModel.computeAt(this.source, this.index, this.key);
    }
}
