/*
 * Adapts a two-argument CoroutineBlock to java.util.Comparator by passing it and both compared
 * objects to DescriptorOrdering.compareWith and returning that result as the ordering.
 */
package lambda.supplier;

import java.util.Comparator;

public class ComparatorAdapter implements Comparator {
    private final actionmodels.CoroutineBlock function;

    public ComparatorAdapter(actionmodels.CoroutineBlock function) {
        this.function = function;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        return DescriptorOrdering.compareWith(this.function, obj, obj2);
    }
}
