package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemAddressOverviewFragment;

/**
 * Callback for delivery address request from voucher redemption
 */
public class VoucherAddressRequestListener extends NoOpConnectionListener
{

    /**
     * Target fragment that receives the address through its static helpers.
     */
    final VoucherRedeemAddressOverviewFragment fragment;

    public VoucherAddressRequestListener(final VoucherRedeemAddressOverviewFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    /**
     * On success map to delivery address and prefill.
     */
    @Override
    public void mssaRequestSucceededInternal(final int instruction, final String requestIdentifier, final Object data, final String title, final String messagekey, final String messagetext)
    {
        // transform the delivery address into appropriate structure
        VoucherRedeemAddressOverviewFragment.setDeliveryAddress(fragment, VoucherRedemption.DeliveryAddress.createFromCustomer((Customer) data));
        // update GUI contained data
        VoucherRedeemAddressOverviewFragment.prefillAddressOf(fragment, VoucherRedeemAddressOverviewFragment.getDeliveryAddress(fragment));
        // Runs last, after the address has been stored and prefilled, so the button status sees
        // the new data.
        VoucherRedeemAddressOverviewFragment.updateFragmentButtonStatus(fragment);
    }
}
