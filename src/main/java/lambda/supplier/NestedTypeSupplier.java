/*
 * Captures an owning TypeModel and a TypeModel.Resolver and, when invoked, returns
 * TypeModel.Resolver.resolveNested for that pair.
 */
package lambda.supplier;

public class NestedTypeSupplier implements actionmodels.Function0 {
    private final TypeModel owner;
    private final TypeModel.Resolver key;

    public NestedTypeSupplier(TypeModel owner, TypeModel.Resolver key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return TypeModel.Resolver.resolveNested(this.owner, this.key);
    }
}
