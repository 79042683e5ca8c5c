/*
 * Shows a summary of a voucher redemption and places the order. setupFragmentArgs fills the
 * voucher, selected color and redemption draft from the navigation arguments, and onViewCreated
 * binds the address, product title, optional color details and shipping cost from them. These
 * fields are assigned only in setupFragmentArgs, so it has to run before the view is bound.
 * Tapping the place-order button sets a status on the redemption and sends it as a PUT to the
 * voucher's redeem link, with this fragment receiving the result. On failure the button comes back
 * and an alert is shown; on success the response is stored on the voucher and navigation returns
 * to the redeem pager.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bumptech.glide.Glide;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemptionResponse;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemSummaryBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.text.NumberFormat;
import java.util.Locale;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.EncryptedFileCache;
import app.ui2.EventLogger;
import app.ui2.HtmlTextFormatter;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class VoucherRedeemSummaryFragment extends BaseMssaFragment<FragmentVoucherRedeemSummaryBinding> {
    /**
     * Voucher being redeemed; it supplies the product title, category, free flag, shipping price
     * annotation and the redeem href used for the PUT.
     */
    private Voucher voucher;
    /**
     * Color chosen before this screen; it is read only when the voucher category is
     * GENERIC_WITH_OPTIONS.
     */
    private Voucher.AvailableColor selectedColor;
    /**
     * Redemption payload sent as the request body; its status is overwritten just before sending.
     */
    private VoucherRedemption voucherRedemption;

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when a required key is absent or the voucher
        // or redemption is null, so bad arguments fail here rather than at a later read.
        VoucherRedeemSummaryFragmentArgs args = VoucherRedeemSummaryFragmentArgs.fromBundle(getArguments());
        voucher = args.getVoucher();
        selectedColor = args.getSelectedColor();
        voucherRedemption = args.getVoucherRedemption();
    }

    /**
     * Left empty: nothing is requested when the screen loads, and the only request is the PUT from
     * performPlaceOrder.
     */
    @Override
    public void performMssaRequest() {

    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentVoucherRedeemSummaryProgressbar;
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.voucher_redeem_summary_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withName(NativeStrings.a(30234));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The address object renders itself as HTML, which is converted to a Spanned so the markup
        // shows as formatting.
        binding.fragmentVoucherRedeemSummaryDeliveryAddressTextview.setText(
                HtmlTextFormatter.toSpanned(voucherRedemption.getDeliveryAddress().toHumanReadableHtml()));

        binding.fragmentVoucherRedeemSummaryProductNameTextview.setText(voucher.getTexts().getProductTitle());

        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentVoucherRedeemSummaryPlaceOrderButton, v -> performPlaceOrder());

        // Only vouchers with options show the color row, product image and color swatch; for other
        // categories these views keep their layout defaults and selectedColor is not read.
        if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
            binding.fragmentVoucherRedeemSummarySelectedColorTextview.setText(selectedColor.getName());
            binding.fragmentVoucherRedeemSummaryColorselectLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(selectedColor.getProductImage())
                    .into(binding.fragmentVoucherRedeemSummaryImageview);
            binding.fragmentVoucherRedeemSummarySelectedcolorCardview.setCardBackgroundColor(selectedColor.getParsedColorCode());
        }

        // Runs for every voucher; for a free voucher the cost layout it fills is hidden right
        // after.
        applyShippingPrice();

        if (voucher.isFreeVoucher()) {
            binding.fragmentVoucherRedeemSummaryCostLayout.setVisibility(View.GONE);
            binding.fragmentVoucherRedeemSummaryPlaceOrderButton.setText(getString(ResourceIds2.voucher_redeem_summary_fragment_button_title));
        }
    }

    private void applyShippingPrice() {
        String shippingCostString = voucher.getActions().getRedeem().getAnnotations().getShippingPrice();
        try {
            float shippingCostFloat = Float.parseFloat(shippingCostString);
            // German formatting uses a comma as the decimal separator, and the minimum of two
            // fraction digits pads the value, so 4.9 becomes "4,90" and 5 becomes "5,00".
            NumberFormat format = NumberFormat.getNumberInstance(Locale.GERMANY);
            format.setMinimumFractionDigits(2);

            // Delivery and total both get the same string, so the displayed total always equals
            // the shipping cost.
            String shippingCost = String.format(NativeStrings.a(30228), format.format(shippingCostFloat));
            binding.fragmentVoucherRedeemSummaryDeliveryCostTextview.setText(shippingCost);
            binding.fragmentVoucherRedeemSummaryTotalCostTextview.setText(shippingCost);
        } catch (NumberFormatException e) {
            EventLogger.logError(e);
        }
    }

    private void performPlaceOrder() {
        // The button is hidden while the request runs so a second tap cannot send another PUT;
        // mssaRequestFailed reverts both views.
        binding.fragmentVoucherRedeemSummaryProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentVoucherRedeemSummaryPlaceOrderButton.setVisibility(View.GONE);

        voucherRedemption.setStatus(NativeStrings.a(30229));

        // PUT to the redeem href with the redemption as the body; the reply is parsed as
        // VoucherRedemptionResponse and delivered to mssaRequestSucceeded or mssaRequestFailed on
        // this fragment.
        MssaRequestLoader.requestObjectWithTag(AbstractApiTask.Type.PUT,
                voucher.getActions().getRedeem().getHref(), voucherRedemption, VoucherRedemptionResponse.class,
                this, getContext(),
                NativeStrings.a(30230), NativeStrings.a(30231));


        // The analytics label appends the color name only for option vouchers, the same category
        // for which the color was shown.
        if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
            AnalyticsTracker.trackEvent(NativeStrings.a(30232), Category.VOUCHER, Action.CLICK,
                    voucher.getTexts().getProductTitle() + NativeStrings.a(30233) + selectedColor.getName());
        } else {
            AnalyticsTracker.trackEvent(NativeStrings.a(30232), Category.VOUCHER, Action.CLICK,
                    voucher.getTexts().getProductTitle());
        }
    }

    @Override
    public void mssaRequestFailed(int requestCode, String errorTitle, String errorMessage, CacheEntryAge cacheState,
                                  String latestVersionImageUrl, String latestVersionName) {
        // Restores the button so the order can be retried; the alert receives the request code but
        // no title or message.
        binding.fragmentVoucherRedeemSummaryProgressbar.setVisibility(View.GONE);
        binding.fragmentVoucherRedeemSummaryPlaceOrderButton.setVisibility(View.VISIBLE);
        showProcessFailedAlert(requestCode, null, null);
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object resultObject,
                                     String latestVersionImageUrl, String latestVersionName) {
        super.mssaRequestSucceeded(requestCode, resultObject, latestVersionImageUrl, latestVersionName);

        // Clears the encrypted cache entries matching a fixed key once the redemption has
        // succeeded.
        EncryptedFileCache.deleteEntries(getActivity(), NativeStrings.a(30235));

        AnalyticsTracker.trackEvent(NativeStrings.a(30236),
                Category.VOUCHER, Action.SHOW);

        // The cast relies on the request having named VoucherRedemptionResponse as its result
        // class.
        voucher.setRedemptionResponseInternal((VoucherRedemptionResponse) resultObject);

        NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.voucherRedeemPagerFragment, false);
    }
}
