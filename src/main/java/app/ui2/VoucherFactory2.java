/*
 * Offers two static factories for voucher navigation. One builds VoucherRedeemDirections2 from a
 * voucher, a redemption and a chosen color; the other builds DeliveryAddressArgs from a delivery
 * address. The private constructor keeps the class from being instantiated.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;

public class VoucherFactory2 {
    private VoucherFactory2() {
    }

    public static VoucherRedeemDirections2 voucherAction(Voucher voucher, VoucherRedemption redemption, Voucher.AvailableColor color) {
        // Passes the three values straight through, in this order, to a new
        // VoucherRedeemDirections2.
        return new VoucherRedeemDirections2(voucher, redemption, color);
    }

    public static DeliveryAddressArgs addressAction(VoucherRedemption.DeliveryAddress deliveryAddress) {
        return new DeliveryAddressArgs(deliveryAddress);
    }
}
