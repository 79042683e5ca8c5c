/*
 * Summary screen for redeeming a voucher: it shows the delivery address, a consent switch and the
 * redeem button. With no address held, customer data is loaded through MssaRequestLoader with a
 * VoucherAddressRequestListener; otherwise the held address is rendered. Tapping the address opens
 * the editor, whose result returns through onFragmentResult and refreshes the display and button.
 * The button needs a complete address and checked consent; on click, free vouchers without options
 * are sent as a PUT request here, while all others navigate onward with the redemption and
 * selected color.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemptionOptions;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemptionResponse;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemAddressOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.Set;

import app.ui2.HtmlTextFormatter;
import app.ui2.FragmentResultListener;
import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import app.ui2.ContactOptions;
import app.ui2.EncryptedFileCache;
import app.ui2.VoucherAddressRequestListener;
import app.ui2.NavActionIds;
import app.ui2.VoucherFactory2;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;
import resources.ResourceIds2;
import talvinor.TrackingData;
import kotlin.collections.SetsKt;

public class VoucherRedeemAddressOverviewFragment extends BaseMssaFragment<FragmentVoucherRedeemAddressOverviewBinding> implements FragmentResultListener<VoucherRedemption.DeliveryAddress> {

    public static final String VOUCHER_ADDRESS_RESULT_KEY = null;
    /**
     * Set from the navigation arguments and dereferenced without checks in onViewCreated, so the
     * arguments must always supply it.
     */
    private Voucher voucher;
    /**
     * Read only for GENERIC_WITH_OPTIONS vouchers, where its id builds the options, so it must be
     * non-null for that category.
     */
    private Voucher.AvailableColor selectedColor;

    /**
     * A null value when the view is created triggers fetchCustomer instead of prefilling.
     */
    @InstanceState
    private VoucherRedemption.DeliveryAddress deliveryAddress;

    /**
     * Stays null except for GENERIC_WITH_OPTIONS vouchers and is passed unchanged into each
     * VoucherRedemption.
     */
    @InstanceState
    private VoucherRedemptionOptions options;

    static {
        NativeStrings.a(VoucherRedeemAddressOverviewFragment.class, 1429);
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.voucher_redeem_hardware_title);
    }

    @Override
    public View getActivityIndicator() {
        // The same progress bar is shown while the order request runs.
        return binding.fragmentVoucherRedeemSummaryProgressbar;
    }

    @Override
    public void setupFragmentArgs() {
        VoucherRedeemAddressOverviewFragmentArgs args = VoucherRedeemAddressOverviewFragmentArgs.fromBundle(getArguments());
        voucher = args.getVoucher();
        selectedColor = args.getSelectedColor();
    }

    @Override
    public void performMssaRequest() {
        //no requests necessary
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withName(NativeStrings.a(78977));
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // The single result key this screen listens for; onFragmentResult receives the address
        // published under it.
        return SetsKt.setOf(NativeStrings.a(78976));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shown when either the hint title or the hint text exists; the other one may be null.
        if (voucher.getTexts().getRedemptionHintTitle() != null || voucher.getTexts().getRedemptionHintText() != null) {
            showNotification(NotificationType.WARNING, voucher.getTexts().getRedemptionHintTitle(), voucher.getTexts().getRedemptionHintText());
        }

        if (voucher.getCategory() == Voucher.Category.UVBOX) {
            binding.voucherRedeemAddressOverviewConsentTextview.setText(getString(ResourceIds2.voucher_redeem_consent_uvbox_text));
        }

        // In the fetch branch updateButtonStatus is not called here; the button is updated once an
        // address arrives.
        if (deliveryAddress == null) {
            fetchCustomer();
        } else {
            prefillAddress(deliveryAddress);
            updateButtonStatus();
        }

        // Recomputed on every view creation, so for this category any earlier options value is
        // replaced by the selected color's id.
        if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
            options = new VoucherRedemptionOptions(selectedColor.getId());
        }

        // The lambda reads deliveryAddress at click time, so the editor always gets the latest
        // address, possibly null.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.voucherRedeemAddressOverviewAddress.getRoot(), (trackedView) -> NavigationHelper2.navigateWithDirections(this, VoucherFactory2.addressAction(deliveryAddress)));
        binding.voucherRedeemAddressOverviewConsentSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateButtonStatus();
            // The warning appears on any toggle, on or off, while the address is missing or
            // incomplete; updateButtonStatus hides it once the address is complete.
            if (deliveryAddress == null || !deliveryAddress.isAllMandatoryFieldsFilled()) {
                binding.voucherRedeemAddressIncompleteTextview.setVisibility(View.VISIBLE);
            }
        });


        if (voucher.isFreeVoucher()) {
            binding.voucherRedeemAddressOverviewButton.setText(voucher.getTexts().getRedeemButtonTitle());
        }

        // Runs after the free-voucher check, so for a free GENERIC_WITH_OPTIONS voucher this title
        // wins.
        if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
            binding.voucherRedeemAddressOverviewButton.setText(getString(ResourceIds2.voucher_redeem_address_overview_fragment_button_title));
        }

        InstrumentationCallbacks.setOnClickListenerCalled(binding.voucherRedeemAddressOverviewButton, (clickedView) -> submitButtonClicked());
    }

    /**
     * This callback is triggered, when a delivery address was returned as fragment result
     */
    @Override
    public void onFragmentResult(String requestKey, VoucherRedemption.DeliveryAddress deliveryAddress) {
        // The returned address replaces the held one entirely; requestKey is not consulted.
        this.deliveryAddress = deliveryAddress;
        prefillAddress(deliveryAddress);
        updateButtonStatus();
    }

    /**
     * Loads customer data from backend
     */
    private void fetchCustomer() {
        // The listener holds this fragment, and the context is captured at call time.
        VoucherAddressRequestListener voucherRequestListener = new VoucherAddressRequestListener(this);
        final Context context = getContext();
        MssaRequestLoader.load(NativeStrings.a(78971), Customer.class, voucherRequestListener, context);
    }


    /**
     * Handles the error of this view's api requests
     *
     * @param statusCode HTTP status code
     */
    private void handleRequestError(int statusCode, String link) {
        // An id contained in ContactOptions.options shows the foreign-address alert with fixed
        // texts; any other id falls back to the status-code alert.
        if (ContactOptions.options.contains(link)) {
            showProcessFailedAlert(getString(ResourceIds2.foreign_address_error_title), getString(ResourceIds2.foreign_address_error_text), null);
        } else {
            showProcessFailedAlert(statusCode, null, null);
        }
    }

    /**
     * Sends the voucher redemption to the backend
     *
     * @param voucherRedemption 兑换凭证
     */
    private void performPlaceOrder(VoucherRedemption voucherRedemption) {
        // The button is replaced by the progress bar while the request runs; mssaRequestFailed
        // reverses both changes.
        binding.fragmentVoucherRedeemSummaryProgressbar.setVisibility(View.VISIBLE);
        binding.voucherRedeemAddressOverviewButton.setVisibility(View.GONE);
        voucherRedemption.setStatus(NativeStrings.a(78972));
        // PUT to the voucher's redeem link, with this fragment passed as the listener for the
        // result.
        MssaRequestLoader.requestObjectWithTag(AbstractApiTask.Type.PUT, voucher.getActions().getRedeem().getHref(), voucherRedemption,
                VoucherRedemptionResponse.class, this, getContext(), NativeStrings.a(78973), NativeStrings.a(78974));
        // Tracked as soon as the request is sent, before any response.
        AnalyticsTracker.trackEventWithLabel(NativeStrings.a(78975), Category.VOUCHER, Action.CLICK, voucher.getTexts().getProductTitle());
    }

    @Override
    public void mssaRequestSucceeded(int requestId, Object data, String requestTag, String link) {
        // On success, cached entries are deleted, the response is stored on the voucher, and then
        // navigation pops back to the redeem pager.
        EncryptedFileCache.deleteEntries(getActivity(), NativeStrings.a(78978));
        AnalyticsTracker.trackEvent(NativeStrings.a(78979), Category.VOUCHER, Action.SHOW);
        voucher.setRedemptionResponseInternal((VoucherRedemptionResponse) data);
        NavigationHelper2.popBackStackTo(getActivity(), NavActionIds.voucherRedeemPagerFragment, false);
    }

    @Override
    public void mssaRequestFailed(int requestId, String errorId, String errorData, CacheEntryAge cacheEntryAge,
                                  String requestTag, String originalLink) {
        // Restores the button so the user can retry after the error alert.
        binding.fragmentVoucherRedeemSummaryProgressbar.setVisibility(View.GONE);
        binding.voucherRedeemAddressOverviewButton.setVisibility(View.VISIBLE);
        handleRequestError(requestId, errorId);
    }

    /**
     * Prefill address input fields with data from given delivery address object.
     *
     * @param deliveryAddress address data to fill input fields with
     */
    private void prefillAddress(VoucherRedemption.DeliveryAddress deliveryAddress) {
        // Shows the address container and hides the empty-state hint and icon; the address passed
        // in must be non-null.
        binding.voucherRedeemAddressOverviewAddress.getRoot().findViewById(NavActionIds.address_button_container).setVisibility(View.VISIBLE);
        binding.voucherRedeemAddressOverviewAddress.getRoot().findViewById(NavActionIds.address_button_hint_text).setVisibility(View.GONE);
        binding.voucherRedeemAddressOverviewAddress.getRoot().findViewById(NavActionIds.address_button_icon).setVisibility(View.GONE);

        TextView textView = binding.voucherRedeemAddressOverviewAddress.getRoot().findViewById(NavActionIds.address_textview);
        textView.setText(HtmlTextFormatter.toSpanned(deliveryAddress.toHumanReadableHtml()));
    }

    /**
     * 提交兑换按钮-VoucherRedeemAddressOverviewFragment
     */
    private void submitButtonClicked() {
        //兑换凭证-模型对象
        VoucherRedemption voucherRedemption = new VoucherRedemption(deliveryAddress, options);
        // Only free vouchers without options are ordered here; a free GENERIC_WITH_OPTIONS voucher
        // or any paid voucher goes to the next screen carrying the redemption and color.
        if (voucher.isFreeVoucher() && voucher.getCategory() != Voucher.Category.GENERIC_WITH_OPTIONS) {
            //兑换凭证
            performPlaceOrder(voucherRedemption);
        } else {
            NavigationHelper2.navigateWithDirections(this, VoucherFactory2.voucherAction(voucher, voucherRedemption, selectedColor));
        }
    }

    /**
     * This method is used to update the button's state, depending on whether the address fields are filled and the consent switch is checked.
     */
    private void updateButtonStatus() {
        // Enabled only when all three hold: an address exists, its mandatory fields are filled and
        // consent is checked.
        binding.voucherRedeemAddressOverviewButton.setEnabled(
                deliveryAddress != null && deliveryAddress.isAllMandatoryFieldsFilled() &&
                        binding.voucherRedeemAddressOverviewConsentSwitch.isChecked());

        // Only ever hides the incomplete warning; showing it is left to the consent switch
        // listener.
        if (deliveryAddress != null && deliveryAddress.isAllMandatoryFieldsFilled()) {
            binding.voucherRedeemAddressIncompleteTextview.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessors give helper classes outside this fragment access to its private address
     * state and refresh methods.
     */
    public static VoucherRedemption.DeliveryAddress getDeliveryAddress(VoucherRedeemAddressOverviewFragment fragment) {
        return fragment.deliveryAddress;
    }

    public static void setDeliveryAddress(VoucherRedeemAddressOverviewFragment fragment, VoucherRedemption.DeliveryAddress deliveryAddress) {
        fragment.deliveryAddress = deliveryAddress;
    }

    public static void prefillAddressOf(VoucherRedeemAddressOverviewFragment fragment, VoucherRedemption.DeliveryAddress deliveryAddress) {
        fragment.prefillAddress(deliveryAddress);
    }

    public static void updateFragmentButtonStatus(VoucherRedeemAddressOverviewFragment fragment) {
        fragment.updateButtonStatus();
    }
}
