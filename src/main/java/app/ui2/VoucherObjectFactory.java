/*
 * Static factories that pass a link or a Voucher straight to the constructor of a directions
 * class, returning a new object on every call.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;

public class VoucherObjectFactory {

    private VoucherObjectFactory() {
    }

    public static WebViewAction5 createWebViewAction5(String link) {
        return new WebViewAction5(link);
    }

    public static ToVoucherRedeemColorSelectAction createToVoucherRedeemColorSelectAction(Voucher voucher) {
        return new ToVoucherRedeemColorSelectAction(voucher);
    }

    public static VoucherRedeemDirections createVoucherRedeemDirections(Voucher voucher) {
        return new VoucherRedeemDirections(voucher);
    }
}
