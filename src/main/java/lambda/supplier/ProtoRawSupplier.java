/*
 * Holds a ProtoModel and returns ProtoModel.computeRaw for it each time it is invoked.
 */
package lambda.supplier;

public class ProtoRawSupplier implements actionmodels.Function0 {
    private final ProtoModel source;

    public ProtoRawSupplier(ProtoModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return ProtoModel.computeRaw(this.source);
    }
}
