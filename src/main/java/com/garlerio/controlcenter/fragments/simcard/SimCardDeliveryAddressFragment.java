/*
 * Lets the user choose between a default and an alternative delivery address, both kept in a
 * DeliveryAddressWrapper taken from the navigation arguments. onViewCreated sets the two radio
 * buttons from the wrapper's selection flag and renders both addresses as HTML text. Tapping the
 * alternative container opens address selection. The address that comes back through
 * onFragmentResult replaces the alternative and selects it. Pressing back publishes the wrapper,
 * changed in place, as this screen's result.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appdynamics.eumagent.runtime.c_2;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentSimCardSwapDeliveryaddressBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.DeliveryAddress;
import com.garlerio.controlcenter.util.DeliveryAddressWrapper;

import java.util.Set;

import n.AddressSelectionDirections;
import n.FragmentNavigation;
import n.FragmentResultListener;
import n.HtmlUtils;
import n.Sets;
import n.StringDecoder;
import n.TrackingData;

public class SimCardDeliveryAddressFragment extends BaseMssaFragment<FragmentSimCardSwapDeliveryaddressBinding> implements FragmentResultListener<DeliveryAddress> {
    /**
     * Filled by setupFragmentArgs and read unchecked in onViewCreated, so it must be set before
     * the view is created.
     */
    private DeliveryAddressWrapper deliveryAddressWrapper;

    // region Overrides
    @Nullable
    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sim_card_swap_title_delivery_address_selection);
    }

    @NonNull
    @Override
    public Set<String> getFragmentResultKeys() {
        // Registers the single result key, so onFragmentResult does not need to check which key
        // arrived.
        return Sets.setOf(StringDecoder.decode(16311));
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withPage(StringDecoder.decode(16312)).withEvent(StringDecoder.decode(16313));
    }

    @Override
    public boolean onBackPressed(boolean canGoBack) {
        // The wrapper is published before the base back handling runs, so the previous screen gets
        // the current selection even when the default address is chosen.
        FragmentNavigation.setResult(this, StringDecoder.decode(16314), deliveryAddressWrapper);

        return super.onBackPressed(canGoBack);
    }
    // endregion

    // region Listener
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons are set on each branch, so exactly one is checked to match the wrapper
        // flag.
        if (deliveryAddressWrapper.isAlternativeDeliveryAddressSelected()) {
            binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton.setChecked(true);
            binding.fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton.setChecked(false);
        } else {
            binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton.setChecked(false);
            binding.fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton.setChecked(true);
        }

        c_2.B(binding.fragmentSimCardSwapDeliveryaddressDefaultAddressContainer, (v) -> handleDefaultAddressClick());
        c_2.B(binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressContainer, (v) -> handleOtherAddressClick());
        updateUiWithDeliveryAddresses(deliveryAddressWrapper.getDefaultDeliveryAddress(), deliveryAddressWrapper.getAlternativeDeliveryAddress());
    }

    @Override
    public void onFragmentResult(String key, DeliveryAddress result) {
        // Any returned address replaces the stored alternative and selects it. A null result
        // leaves the alternative text view unchanged, because updateUiWithDeliveryAddresses skips
        // null.
        deliveryAddressWrapper.setAlternativeDeliveryAddress(result);
        deliveryAddressWrapper.setAlternativeDeliveryAddressSelected(true);
        updateUiWithDeliveryAddresses(deliveryAddressWrapper.getDefaultDeliveryAddress(), result);

        binding.fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton.setChecked(false);
        binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton.setChecked(true);
    }
    // endregion

    @Override
    public void performMssaRequest() {
        // This fragment does not perform any MSSA request. Pass.
    }

    @Override
    public void setupFragmentArgs() {
        DeliveryAddressWrapper requestModelAsBundle = SimCardDeliveryAddressFragmentArgs.fromBundle(getArguments()).getDeliveryAddressWrapper();
        deliveryAddressWrapper = requestModelAsBundle;
    }

    // region Private
    private void handleOtherAddressClick() {
        // The radio buttons are not changed here; the alternative is selected only once a result
        // comes back through onFragmentResult.
        FragmentNavigation.navigate(this, AddressSelectionDirections.toAddressSelection(deliveryAddressWrapper.getAlternativeDeliveryAddress()));
    }

    private void handleDefaultAddressClick() {
        binding.fragmentSimCardSwapDeliveryaddressDefaultAddressRadiobutton.setChecked(true);
        binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressRadiobutton.setChecked(false);
        // Only the flag is cleared, and the stored alternative address stays in the wrapper, so it
        // is still shown.
        deliveryAddressWrapper.setAlternativeDeliveryAddressSelected(false);
    }

    private void updateUiWithDeliveryAddresses(DeliveryAddress defaultAddress, DeliveryAddress alternativeAddress) {
        if (defaultAddress != null) {
            binding.fragmentSimCardSwapDeliveryaddressDefaultAddressTextview.setText(convertDeliverAddressToSpanned(defaultAddress));
        } else {
            // Without a default address its text view is hidden. Without an alternative, that view
            // keeps whatever text it already had.
            binding.fragmentSimCardSwapDeliveryaddressDefaultAddressTextview.setVisibility(View.GONE);
        }

        if (alternativeAddress != null) {
            binding.fragmentSimCardSwapDeliveryaddressAlternativeAddressTextview.setText(convertDeliverAddressToSpanned(alternativeAddress));
        }
    }

    private Spanned convertDeliverAddressToSpanned(@NonNull DeliveryAddress address) {
        // Builds one HTML string: the formatted company part, a separator, the appellation with
        // its trailing separator, first and last name, street, postal code and city, all joined by
        // decoded separators.
        String formattedCompanyName = getFormattedCompanyName(address);
        String formattedAppellation = StringDecoder.decode(16304);
        // A null appellation uses the decoded fallback instead, so the name starts directly after
        // it.
        if (address.getAppellation() != null) {
            formattedAppellation = address.getAppellation() + StringDecoder.decode(16303);
        }

        return HtmlUtils.fromHtml(formattedCompanyName + StringDecoder.decode(16305) + formattedAppellation + address.getFirstName() + StringDecoder.decode(16303) + address.getLastName() + StringDecoder.decode(16306) +
                address.getStreet() + StringDecoder.decode(16307)
                + address.getZipCode() + StringDecoder.decode(16303)
                + address.getCity());
    }

    private String getFormattedCompanyName(@NonNull DeliveryAddress address) {
        String companyName = StringDecoder.decode(16310);
        // A null or empty company name keeps the decoded fallback; otherwise the name is wrapped
        // in a decoded prefix and suffix.
        if (address.getCompanyName() != null && address.getCompanyName().length() > 0) {
            companyName = StringDecoder.decode(16308) + address.getCompanyName() + StringDecoder.decode(16309);
        }
        return companyName;
    }
    // endregion
}
