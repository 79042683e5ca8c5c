/*
 * Holds an AttributeWriter and returns AttributeWriter.computeValues for it each time it is
 * invoked.
 */
package lambda.supplier;

public class OwnerSupplierP0 implements actionmodels.Function0 {
    private final AttributeWriter source;

    public OwnerSupplierP0(AttributeWriter attributeWriter) {
        this.source = attributeWriter;
    }

    @Override
    public Object invoke() {
        return AttributeWriter.computeValues(this.source);
    }
}
