/*
 * Static factory that wraps a Voucher in a new VoucherRedeemAddressAction on each call.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

public class VoucherFactory {
    private VoucherFactory() {
    }

    public static VoucherRedeemAddressAction create(Voucher voucher) {
        return new VoucherRedeemAddressAction(voucher);
    }
}
