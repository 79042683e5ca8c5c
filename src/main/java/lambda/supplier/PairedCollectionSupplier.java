/*
 * Captures a ClassModel and a ClassModel.Details and, on each invoke, returns
 * ClassModel.Details.pairCollection called with them in that order.
 */
package lambda.supplier;

public class PairedCollectionSupplier implements actionmodels.Function0 {
    private final ClassModel owner;
    private final ClassModel.Details key;

    public PairedCollectionSupplier(ClassModel owner, ClassModel.Details key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return ClassModel.Details.pairCollection(this.owner, this.key);
    }
}
