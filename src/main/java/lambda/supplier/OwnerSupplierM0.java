/*
 * Holds an AttributeWriter and returns AttributeWriter.computeValue for it each time it is
 * invoked.
 */
package lambda.supplier;

public class OwnerSupplierM0 implements actionmodels.Function0 {
    private final AttributeWriter source;

    public OwnerSupplierM0(AttributeWriter attributeWriter) {
        this.source = attributeWriter;
    }

    @Override
    public Object invoke() {
        return AttributeWriter.computeValue(this.source);
    }
}
