/*
 * Holds a MemberModel and returns MemberModel.computeValue for it each time it is invoked.
 */
package lambda.supplier;

public class SupplierM0X implements actionmodels.Function0 {
    private final MemberModel source;

    public SupplierM0X(MemberModel source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return MemberModel.computeValue(this.source);
    }
}
