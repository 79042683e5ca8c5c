/*
 * Captures a list and an index and defers CallableModel.elementAt(list, index) until invoke; the
 * list is held by reference, so later changes to it are seen.
 */
package lambda.supplier;

import java.util.List;

public class ListIndexSupplier implements actionmodels.Function0 {
    private final List list;
    private final int index;

    public ListIndexSupplier(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return CallableModel.elementAt(this.list, this.index);
    }
}
