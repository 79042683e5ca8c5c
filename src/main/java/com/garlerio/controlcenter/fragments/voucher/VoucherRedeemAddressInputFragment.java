/*
 * Lets the user edit a voucher delivery address and hands the edited address back to the previous
 * screen. The address arrives through the navigation arguments in setupFragmentArgs and is copied
 * into the form by fillInputMask once the view exists. On submit, textInput2DeliveryAddress copies
 * the form back into that same object, which is then published as a fragment result before
 * navigating up. The submit button is enabled only while the appellation and the name, street, zip
 * and city fields are non-empty; company is optional.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemAddressInputBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.LayoutResources;
import app.ui2.NavigationHelper2;
import app.ui2.ResourceIds2;
import app.ui2.TextSelectionBlocker;
import app.ui2.VoucherAddressTextWatcher;
import app.ui2.SimpleTextWatcher;
import talvinor.TrackingData;
import app.ui2.NativeStrings;

public class VoucherRedeemAddressInputFragment extends BaseMssaFragment<FragmentVoucherRedeemAddressInputBinding> {

    /**
     * Address being edited. It comes from the navigation arguments, is replaced by an empty object
     * in onViewCreated when absent, and is mutated in place on submit, so the published result is
     * this same instance.
     */
    private VoucherRedemption.DeliveryAddress deliveryAddress;
    /**
     * One shared watcher attached to the five mandatory text fields; it is built in onViewCreated
     * with a reference to this fragment.
     */
    private SimpleTextWatcher textWatcher;

    @Override
    public String getTitle() {
        return getString(resources.ResourceIds2.voucher_redeem_address_input_title);
    }

    @Override
    public View getActivityIndicator() {
        // No progress indicator is needed because this screen issues no requests.
        return null;
    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws if the argument key is missing, but the stored address itself may
        // still be null, which onViewCreated handles.
        deliveryAddress = VoucherRedeemAddressInputFragmentArgs.fromBundle(getArguments()).getDeliveryAddress();
    }

    @Override
    public void performMssaRequest() {
        //no requests necessary
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withName(NativeStrings.a(25155));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarantees a non-null target before fillInputMask reads it and the submit listener
        // writes into it.
        if (deliveryAddress == null) {
            deliveryAddress = new VoucherRedemption.DeliveryAddress();
        }
        // Entries come from a string array resource; each entry must equal an Appellation display
        // name (ignoring case) for string2Appellation to map it back.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), ResourceIds2.voucher_address_appellation, LayoutResources.simple_spinner_item);

        //delay set adapter
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.voucherRedeemAddressAppelation.setAdapter(adapter), 50);

        // Picking an appellation from the list is not seen by the text watcher, so the button
        // state is refreshed here.
        binding.voucherRedeemAddressAppelation.setOnItemClickListener((parent, view1, position, id) -> {
            toggleSubmitButton();
        });
        // Must run before toggleSubmitButton so the initial enabled state reflects prefilled
        // values, e.g. a complete address from the arguments enables the button at once.
        fillInputMask();
        toggleSubmitButton();
        // The form is written into deliveryAddress before it is published and the screen is
        // popped; swapping these steps would publish stale values.
        InstrumentationCallbacks.setOnClickListenerCalled(binding.voucherRedeemAddressInputSubmitButton, (trackedView) -> {
            textInput2DeliveryAddress();
            NavigationHelper2.setFragmentResult(this, NativeStrings.a(25154), deliveryAddress);
            NavigationHelper2.navigateUp(getActivity());
        });
        // The watcher must exist before applyTextWatcherToInputFields, which passes this field to
        // each input; in the reverse order null would be attached.
        textWatcher = new VoucherAddressTextWatcher(this);
        applyTextWatcherToInputFields();
        removeCopyOptionsFromAddressFields();
    }

    /**
     * Linear search over all Appellation constants by display name, ignoring case; text matching
     * none of them returns null, which then clears the appellation on submit.
     */
    private VoucherRedemption.DeliveryAddress.Appellation string2Appellation(CharSequence appellation) {
        for (VoucherRedemption.DeliveryAddress.Appellation apl : VoucherRedemption.DeliveryAddress.Appellation.values()) {
            if (apl.getDisplayName().equalsIgnoreCase((String) appellation)) {
                return apl;
            }
        }
        return null;
    }

    /**
     * Copy the text-input data to delivery address object
     */
    private void textInput2DeliveryAddress() {
        deliveryAddress.setCompanyName(binding.voucherRedeemAddressCompany.getInputText().toString());
        // An empty appellation field leaves the object's existing appellation untouched instead of
        // setting it to null.
        if (!binding.voucherRedeemAddressAppelation.getText().toString().isEmpty()) {
            deliveryAddress.setAppellation(string2Appellation(binding.voucherRedeemAddressAppelation.getText().toString()));
        }
        deliveryAddress.setFirstName(binding.voucherRedeemAddressFirstname.getInputText().toString());
        deliveryAddress.setLastName(binding.voucherRedeemAddressLastname.getInputText().toString());
        deliveryAddress.setStreetLine(binding.voucherRedeemAddressStreet.getInputText().toString());
        deliveryAddress.setZipCode(binding.voucherRedeemAddressZipcode.getInputText().toString());
        deliveryAddress.setCity(binding.voucherRedeemAddressCity.getInputText().toString());
    }

    /**
     * Check if all mandatory fields are filled
     *
     * @return true, if mandatory fields filled
     */
    private boolean isMandatoryFieldsFilled() {
        // Company is deliberately absent; the appellation is checked through its displayed text,
        // the other fields through isInputEmpty.
        return !(binding.voucherRedeemAddressAppelation.getText().toString().isEmpty() ||
                binding.voucherRedeemAddressFirstname.isInputEmpty() ||
                binding.voucherRedeemAddressLastname.isInputEmpty() ||
                binding.voucherRedeemAddressStreet.isInputEmpty() ||
                binding.voucherRedeemAddressZipcode.isInputEmpty() ||
                binding.voucherRedeemAddressCity.isInputEmpty());
    }

    /**
     * Set the textwatchers to declare, when a field is valid/invalid or not
     */
    private void applyTextWatcherToInputFields() {
        // Company gets no watcher since it never affects the submit button.
        binding.voucherRedeemAddressFirstname.addInputTextWatcher(textWatcher);
        binding.voucherRedeemAddressLastname.addInputTextWatcher(textWatcher);
        binding.voucherRedeemAddressStreet.addInputTextWatcher(textWatcher);
        binding.voucherRedeemAddressZipcode.addInputTextWatcher(textWatcher);
        binding.voucherRedeemAddressCity.addInputTextWatcher(textWatcher);
    }

    /**
     * Refresh the submit button state.
     */
    public static void refreshSubmitButton(VoucherRedeemAddressInputFragment fragment) {
        // Static entry point so code outside this class can trigger the private button refresh.
        fragment.toggleSubmitButton();
    }

    /**
     * set if 'Ok' button is enabled
     */
    private void toggleSubmitButton() {
        binding.voucherRedeemAddressInputSubmitButton.setEnabled(isMandatoryFieldsFilled());
    }

    /**
     * Copy data from delivery address to the text-input fields
     */
    private void fillInputMask() {
        // Always true once onViewCreated has replaced a null address.
        if (deliveryAddress != null) {
            binding.voucherRedeemAddressCompany.setInputText(deliveryAddress.getCompanyName());
            if (deliveryAddress.getAppellation() != null) {
                binding.voucherRedeemAddressAppelation.setText(deliveryAddress.getAppellation().getDisplayName(), false);
            }
            binding.voucherRedeemAddressFirstname.setInputText(deliveryAddress.getFirstName());
            binding.voucherRedeemAddressLastname.setInputText(deliveryAddress.getLastName());
            binding.voucherRedeemAddressStreet.setInputText(deliveryAddress.getStreetLine());
            binding.voucherRedeemAddressZipcode.setInputText(deliveryAddress.getZipCode());
            binding.voucherRedeemAddressCity.setInputText(deliveryAddress.getCity());
        }
    }

    /**
     * Disable "Cut", "Copy", "Paste" in address related input fields
     */
    private void removeCopyOptionsFromAddressFields() {
        // Only street, zip code and city lose the selection actions; company and name fields keep
        // them.
        TextSelectionBlocker.blockSelectionActionMode(binding.voucherRedeemAddressStreet.getInputField());
        TextSelectionBlocker.blockSelectionActionMode(binding.voucherRedeemAddressZipcode.getInputField());
        TextSelectionBlocker.blockSelectionActionMode(binding.voucherRedeemAddressCity.getInputField());
    }
}
