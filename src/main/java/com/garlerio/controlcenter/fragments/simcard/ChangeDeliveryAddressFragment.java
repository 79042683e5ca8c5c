/*
 * Lets the user fill in or edit a delivery address and returns it to the screen that opened this
 * form. setupFragmentArgs stores the incoming address and two flags, and onViewCreated then reads
 * them. onViewCreated wires the appellation dropdown, may prefill the fields, sets the button
 * state and attaches the text watchers. While the user types, the watchers and the dropdown click
 * keep the change button enabled only while every required field has text. Pressing the button
 * packs all fields into a new DeliveryAddress, publishes it as a fragment result and hides the
 * keyboard.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentChangeDeliveryAddressBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.DeliveryAddress;

import n.AddressTextWatcher;
import n.EditTextUtils;
import n.FragmentNavigation;
import n.StringDecoder;
import n.TrackingData;

public class ChangeDeliveryAddressFragment extends BaseMssaFragment<FragmentChangeDeliveryAddressBinding> {
    public static final String RESULT_KEY_ADDRESS_CREATED = null;

    /**
     * Address taken from the navigation arguments; it may be null, and then the form starts empty.
     */
    private DeliveryAddress initialDeliveryAddress;
    /**
     * When true, the prefill in updateUiWithDeliveryAddress is skipped; the args class sets it to
     * true when the bundle lacks it.
     */
    private boolean fillInputFields;
    /**
     * Controls whether the title field is made visible and filled; it defaults to true in the args
     * class.
     */
    private boolean showTitle;

    static {
        // Fills the encoded string constants of this class at runtime
        StringDecoder.decodeFields(ChangeDeliveryAddressFragment.class, 1036);
    }

    // region Listener
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.appellation,
                R.layout.dropdown_item);
        // The adapter is attached 50 ms later on the main looper, so the dropdown has no items
        // during that window; the prefill below sets the dropdown text directly and does not need
        // the adapter.
        new Handler(Looper.getMainLooper()).postDelayed(() -> binding.dialogSimcardDeliveryaddressAppellationSpinner.setAdapter(adapter), 50);
        // Picking an item changes a field that has no text watcher, so the button state is
        // refreshed here.
        binding.dialogSimcardDeliveryaddressAppellationSpinner.setOnItemClickListener((parent, view1, position, id) -> updateButtonState());
        binding.dialogSimcardDeliveryaddressChangeAddressBtn.setOnClickListener(v -> handleButtonClicked());

        // Prefill runs before the watchers are attached, so filling the fields fires no watcher
        // callbacks; updateButtonState then runs once to match the prefilled text.
        updateUiWithDeliveryAddress(initialDeliveryAddress);
        updateButtonState();
        attachTextWatcherToEditTexts();
        removeCopyOptionsFromAddressFields();
    }
    // endregion

    // region Overrides
    @Nullable
    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sim_card_swap_title_delivery_address_change);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withPage(StringDecoder.decode(61211));
    }
    // endregion

    // region Private
    private void updateUiWithDeliveryAddress(DeliveryAddress deliveryAddress) {
        // Returns early with no address, or when fillInputFields is true; either way the fields
        // keep their layout defaults.
        if (deliveryAddress == null || fillInputFields) {
            return;
        }

        // Passing false skips filtering, so setting the text does not pop up the dropdown list.
        binding.dialogSimcardDeliveryaddressAppellationSpinner.setText(deliveryAddress.getAppellation(), false);
        binding.dialogSimcardDeliveryaddressCompanyEdittext.setText(deliveryAddress.getCompanyName());
        // If showTitle is false the title field keeps its layout visibility and stays unfilled,
        // though handleButtonClicked still reads its text.
        if (showTitle) {
            binding.dialogSimcardDeliveryaddressTitleEdittext.setVisibility(View.VISIBLE);
            binding.dialogSimcardDeliveryaddressTitleEdittext.setText(deliveryAddress.getTitle());
        }
        binding.dialogSimcardDeliveryaddressFirstnameEdittext.setText(deliveryAddress.getFirstName());
        binding.dialogSimcardDeliveryaddressLastnameEdittext.setText(deliveryAddress.getLastName());
        binding.dialogSimcardDeliveryaddressStreetEdittext.setText(deliveryAddress.getStreet());
        binding.dialogSimcardDeliveryaddressPostalcodeEdittext.setText(deliveryAddress.getZipCode());
        binding.dialogSimcardDeliveryaddressCityEdittext.setText(deliveryAddress.getCity());
    }

    private void updateButtonState() {
        // Appellation, first name, last name, street, postal code and city must all be non-empty,
        // while company and title are optional. For example, with every field filled except an
        // empty city, the button is disabled.
        boolean isButtonEnabled = !binding.dialogSimcardDeliveryaddressAppellationSpinner.getText().toString().isEmpty()
                && binding.dialogSimcardDeliveryaddressFirstnameEdittext.getText().length() > 0
                && binding.dialogSimcardDeliveryaddressLastnameEdittext.getText().length() > 0
                && binding.dialogSimcardDeliveryaddressStreetEdittext.getText().length() > 0
                && binding.dialogSimcardDeliveryaddressPostalcodeEdittext.getText().length() > 0
                && binding.dialogSimcardDeliveryaddressCityEdittext.getText().length() > 0;

        binding.dialogSimcardDeliveryaddressChangeAddressBtn.setEnabled(isButtonEnabled);
    }

    private void handleButtonClicked() {
        // The constructor takes title, street, zip, first name, last name, city, appellation,
        // company in that order, which differs from the form order, so keep this mapping aligned
        // with DeliveryAddress.
        DeliveryAddress updateAddress = new DeliveryAddress(
                binding.dialogSimcardDeliveryaddressTitleEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressStreetEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressPostalcodeEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressFirstnameEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressLastnameEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressCityEdittext.getText().toString(),
                binding.dialogSimcardDeliveryaddressAppellationSpinner.getText().toString(),
                binding.dialogSimcardDeliveryaddressCompanyEdittext.getText().toString());

        // The address is sent under the decoded result key, and the keyboard is hidden only after
        // the result is set.
        FragmentNavigation.setResult(this, StringDecoder.decode(61210), updateAddress);
        FragmentNavigation.hideKeyboard(getActivity());
    }

    private void attachTextWatcherToEditTexts() {
        // One watcher instance serves all five required text fields; company and title are not
        // watched because they do not affect the button.
        AddressTextWatcher addressTextWatcher = new AddressTextWatcher(this);
        binding.dialogSimcardDeliveryaddressFirstnameEdittext.addTextChangedListener(addressTextWatcher);
        binding.dialogSimcardDeliveryaddressLastnameEdittext.addTextChangedListener(addressTextWatcher);
        binding.dialogSimcardDeliveryaddressStreetEdittext.addTextChangedListener(addressTextWatcher);
        binding.dialogSimcardDeliveryaddressPostalcodeEdittext.addTextChangedListener(addressTextWatcher);
        binding.dialogSimcardDeliveryaddressCityEdittext.addTextChangedListener(addressTextWatcher);
    }

    private void removeCopyOptionsFromAddressFields() {
        // Only city, postal code and street lose their copy options; the name and company fields
        // keep them.
        EditTextUtils.disableCopyOptions(binding.dialogSimcardDeliveryaddressCityEdittext);
        EditTextUtils.disableCopyOptions(binding.dialogSimcardDeliveryaddressPostalcodeEdittext);
        EditTextUtils.disableCopyOptions(binding.dialogSimcardDeliveryaddressStreetEdittext);
    }
    // endregion

    // Called by the text watcher whenever an input field changes
    public static void refreshButtonState(ChangeDeliveryAddressFragment fragment) {
        // Public static entry point, so the watcher can trigger the private updateButtonState.
        fragment.updateButtonState();
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void setupFragmentArgs() {
        // fromBundle throws IllegalArgumentException when the address entry is missing, and fills
        // both flags with true when they are absent.
        ChangeDeliveryAddressFragmentArgs args = ChangeDeliveryAddressFragmentArgs.fromBundle(getArguments());

        initialDeliveryAddress = args.getInitialDeliveryAddress();
        fillInputFields = args.getFillInputFields();
        showTitle = args.getShowTitle();
    }
}
