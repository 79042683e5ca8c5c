/*
 * Holds a TypeModel.Resolver and returns TypeModel.Resolver.resolveArguments for it each time it
 * is invoked.
 */
package lambda.supplier;

public class TypeArgsSupplier implements actionmodels.Function0 {
    private final TypeModel.Resolver source;

    public TypeArgsSupplier(TypeModel.Resolver source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return TypeModel.Resolver.resolveArguments(this.source);
    }
}
