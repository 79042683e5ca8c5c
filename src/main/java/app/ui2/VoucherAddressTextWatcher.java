/*
 * On every text change, calls the static VoucherRedeemAddressInputFragment.refreshSubmitButton
 * with the fragment captured at construction; the changed text and offsets are ignored.
 */
package app.ui2;

import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemAddressInputFragment;

public class VoucherAddressTextWatcher extends SimpleTextWatcher {
    final VoucherRedeemAddressInputFragment fragment;

    public VoucherAddressTextWatcher(VoucherRedeemAddressInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        VoucherRedeemAddressInputFragment.refreshSubmitButton(fragment);
    }
}
