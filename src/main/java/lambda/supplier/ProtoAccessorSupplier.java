/*
 * Holds a ProtoModel and returns ProtoModel.computeAccessor for it each time it is invoked.
 */
package lambda.supplier;

public class ProtoAccessorSupplier implements actionmodels.Function0 {
    private final ProtoModel source;

    public ProtoAccessorSupplier(ProtoModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ProtoModel.computeAccessor(this.source);
    }
}
