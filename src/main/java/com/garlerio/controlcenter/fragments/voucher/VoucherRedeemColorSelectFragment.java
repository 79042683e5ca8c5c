/*
 * Shows the color options of a voucher, an image of the selected color and a button that moves on
 * to the next step with that color. onViewCreated uses the voucher that setupFragmentArgs reads
 * from the fragment arguments, so that method must have run first. onViewCreated then sets the
 * preselected color on first creation, builds a VoucherColorAdapter from the available colors and
 * calls updateUi. The static methods let outside code read the voucher and the selection, replace
 * the selection and reload the image.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bumptech.glide.Glide;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemColorselectBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.VoucherColorAdapter;
import app.ui2.VoucherFactory;
import app.ui2.NavigationHelper2;
import app.ui2.InsetDividerDecoration;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class VoucherRedeemColorSelectFragment extends BaseMssaFragment<FragmentVoucherRedeemColorselectBinding> {

    /**
     * Assigned only in setupFragmentArgs, from arguments whose fromBundle rejects a missing or
     * null voucher; onViewCreated dereferences it.
     */
    private Voucher voucher;
    private VoucherColorAdapter colorAdapter;
    @InstanceState
    private Voucher.AvailableColor selectedColor;

    // static accessors used from outside this class
    public static Voucher.AvailableColor selectedColorOf(VoucherRedeemColorSelectFragment fragment) {
        return fragment.selectedColor;
    }

    public static Voucher voucherOf(VoucherRedeemColorSelectFragment fragment) {
        return fragment.voucher;
    }

    /**
     * This only stores the color. The image shown stays the same until refreshVoucherImage is
     * called.
     */
    // the same accessors under the names that VoucherColorAdapter and VoucherColorViewHolder call
    public static Voucher.AvailableColor getSelectedColor(VoucherRedeemColorSelectFragment fragment) {
        return selectedColorOf(fragment);
    }

    public static Voucher getVoucher(VoucherRedeemColorSelectFragment fragment) {
        return voucherOf(fragment);
    }

    public static void refreshVoucherImageView(VoucherRedeemColorSelectFragment fragment) {
        refreshVoucherImage(fragment);
    }

    public static void setSelectedColor(VoucherRedeemColorSelectFragment fragment, Voucher.AvailableColor selectedColor) {
        fragment.selectedColor = selectedColor;
    }

    public static void refreshVoucherImage(VoucherRedeemColorSelectFragment fragment) {
        fragment.updateVoucherImageView();
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.voucher_redeem_colorselect_fragment_title);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        voucher = VoucherRedeemColorSelectFragmentArgs.fromBundle(getArguments()).getVoucher();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // preselect the color only on first creation
        if(savedInstanceState==null) {
            selectedColor = voucher.getOptions().getColorOptions().getPreselected();
        }

        binding.fragmentVoucherRedeemColorselectListview.addItemDecoration(InsetDividerDecoration.create(requireContext()));
        colorAdapter = new VoucherColorAdapter(this, voucher.getOptions().getColorOptions().getAvailable());
        // updateUi starts the image load before it sets the adapter on the list.
        updateUi();
    }

    private void updateUi() {
        binding.fragmentVoucherRedeemColorselectTitle.setText(getString(ResourceIds2.voucher_redeem_colorselect_fragment_picture_title));
        binding.fragmentVoucherRedeemColorselectCardButton.setText(getString(ResourceIds2.voucher_redeem_colorselect_fragment_cardButton_title));
        // The listener reads the voucher field, and redeemButtonClicked reads selectedColor, only
        // when the button is tapped, so the latest selection is the one passed on.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentVoucherRedeemColorselectCardButton, v -> redeemButtonClicked(voucher));
        updateVoucherImageView();

        binding.fragmentVoucherRedeemColorselectListview.setAdapter(colorAdapter);
    }

    private void redeemButtonClicked(Voucher voucher) {
        // The directions for the next screen carry both the voucher and the current selection.
        NavigationHelper2.navigateWithDirections(this, VoucherFactory.create(voucher).setSelectedColor(selectedColor));
    }

    private void updateVoucherImageView() {
        // reset the view before loading the new image
        binding.fragmentVoucherRedeemColorselectImageview.layout(0, 0, 0, 0);

        // Glide.with(this) ties the load to this fragment's lifecycle; each call replaces whatever
        // the image view was showing with the selected color's product image.
        Glide.with(this)
                .load(selectedColor.getProductImage())
                .into(binding.fragmentVoucherRedeemColorselectImageview);
    }

    @Override
    public void performMssaRequest() {
    }
}
