/*
 * Form for entering a SIM card delivery address. It is prefilled from setInitialDeliveryAddress
 * when its view is created. The confirm button is enabled only while an appellation is selected
 * and first name, last name, street, postal code and city are non-empty. On confirm, a new
 * SimCardDeliveryAddress built from the fields is handed to the listener, and the fragment leaves
 * via the activity's back handling. The inherited MSSA hooks issue no request and return no
 * tracking data or activity indicator.
 */
package com.garlerio.controlcenter.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.SimCardDeliveryAddress;
import com.garlerio.controlcenter.ui.HintSpinner;
import com.garlerio.controlcenter.util.Tracking;

/**
 * Tells the inflater which layout to use for this fragment.
 */
@FragmentLayout(R.layout.fragment_sim_card_swap_change_delivery_address)
public class SimCardSwapChangeDeliveryAddressFragment extends BaseMssaFragment {

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.sim_card_swap_delivery_address_other);
    }


    /**
     * Left empty: the form works only on local input and returns its result through the listener.
     */
    @Override
    protected void performMssaRequest() {
    }

    @Override
    protected Tracking getSiteCatalystData(Tracking tracking) {
        return null;
    }

    // ---------------
    // MEMBERS
    // ---------------
    private ArrayAdapter<CharSequence> appellationSpinnerAdapter;
    /**
     * May stay null; the form then starts empty.
     */
    private SimCardDeliveryAddress initialDeliveryAddress;
    /**
     * Must be set before the button is clicked, because the click handler calls it without
     * checking for null.
     */
    private NoticeDialogListener listener;

    // ---------------
    // UI ELEMENTS
    // ---------------

    @ViewById(R.id.dialog_simcard_deliveryaddress_appellation_spinner)
    private HintSpinner appellationSpinner;
    /**
     * Company and title are optional: they have no text watcher and play no part in enabling the
     * button.
     */
    @ViewById(R.id.dialog_simcard_deliveryaddress_company_edittext)
    private EditText companyEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_title_edittext)
    private EditText titleEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_firstname_edittext)
    private EditText firstnameEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_lastname_edittext)
    private EditText lastnameEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_street_edittext)
    private EditText streetEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_postalcode_edittext)
    private EditText postalcodeEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_city_edittext)
    private EditText cityEditText;
    @ViewById(R.id.dialog_simcard_deliveryaddress_change_address_btn)
    private Button changeAddressBtn;


    /**
     * Wires the spinner and button first, then prefills the fields, and only afterwards attaches
     * the text watchers. As a result, the prefill setText calls do not trigger the watchers.
     */
    @Override
    protected void afterCreateView(View v, FrameLayout wrappingFrameLayout) {
        // Initialise the Spinner
        appellationSpinnerAdapter =
                ArrayAdapter.createFromResource(getActivity(), R.array.sim_card_swap_delivery_address_appellation, android.R.layout.simple_spinner_item);

        appellationSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        appellationSpinner.setAdapter(appellationSpinnerAdapter);
        appellationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
                updatePositiveButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                updatePositiveButtonState();
            }
        });


        // Handle button clicks
        changeAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePositiveButtonClicked();
            }
        });

        // Prefill the information, if available
        updateUiWithDeliveryAddress(initialDeliveryAddress);

        // TextWatcher to watch for input changes
        attachTextWatchersToEditTexts();

    }

    /**
     * With a null address, every field keeps its layout default.
     */
    private void updateUiWithDeliveryAddress(SimCardDeliveryAddress deliveryAddress) {
        if (deliveryAddress != null) {
            // HintSpinner.getPosition maps the stored appellation text to its position in the
            // spinner.
            appellationSpinner.setSelection(appellationSpinner.getPosition(deliveryAddress.getAppellation()));
            companyEditText.setText(deliveryAddress.getCompanyName());
            titleEditText.setText(deliveryAddress.getTitle());
            firstnameEditText.setText(deliveryAddress.getFirstName());
            lastnameEditText.setText(deliveryAddress.getLastName());
            streetEditText.setText(deliveryAddress.getStreet());
            postalcodeEditText.setText(deliveryAddress.getZipCode());
            cityEditText.setText(deliveryAddress.getCity());
        }
    }

    /**
     * Watches exactly the five text fields that updatePositiveButtonState requires, so every edit
     * to a required field recomputes the button state.
     */
    private void attachTextWatchersToEditTexts() {
        attachTextwatcher(firstnameEditText);
        attachTextwatcher(lastnameEditText);
        attachTextwatcher(streetEditText);
        attachTextwatcher(postalcodeEditText);
        attachTextwatcher(cityEditText);
    }


    private void attachTextwatcher(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing any required field disables the button at
                // once.
                updatePositiveButtonState();
            }
        });
    }


    private void updatePositiveButtonState() {
        // Example: all five fields are filled but no appellation is chosen (position -1), so the
        // button stays disabled. Picking an appellation enables it, and emptying the city field
        // disables it again.
        boolean changeAddressBtnEnabled = (appellationSpinner.getSelectedItemPosition() != -1) && // pos "-1" means nothing is selected
                firstnameEditText.getText().length() > 0 &&
                lastnameEditText.getText().length() > 0 &&
                streetEditText.getText().length() > 0 &&
                postalcodeEditText.getText().length() > 0 &&
                cityEditText.getText().length() > 0;

        // Enable / disable button
        changeAddressBtn.setEnabled(changeAddressBtnEnabled);
    }

    /**
     * Builds a fresh object instead of changing the initial address. The button is only enabled
     * with a selection, which keeps getSelectedItem from being null here.
     */
    private void handlePositiveButtonClicked() {
        // Return the changed Address to the caller.
        SimCardDeliveryAddress returnValue = new SimCardDeliveryAddress();
        returnValue.setCompanyName(companyEditText.getText().toString());
        returnValue.setAppellation(appellationSpinner.getSelectedItem().toString());
        returnValue.setTitle(titleEditText.getText().toString());
        returnValue.setFirstName(firstnameEditText.getText().toString());
        returnValue.setLastName(lastnameEditText.getText().toString());
        returnValue.setStreet(streetEditText.getText().toString());
        returnValue.setZipCode(postalcodeEditText.getText().toString());
        returnValue.setCity(cityEditText.getText().toString());

        // The listener is called before the fragment is left, so the caller has the address before
        // the back navigation takes place.
        this.listener.onDialogPositiveClick(returnValue);
        getActivity().onBackPressed();
    }


    //---------------
    // GETTER & SETTER
    //---------------

    public void setInitialDeliveryAddress(SimCardDeliveryAddress initialDeliveryAddress) {
        // Read only in afterCreateView, so calling this after the view exists does not refill the
        // form.
        this.initialDeliveryAddress = initialDeliveryAddress;
    }

    public void setListener(NoticeDialogListener listener) {
        this.listener = listener;
    }

    /* Receives the changed delivery address when the user confirms it. */
    public interface NoticeDialogListener {
        void onDialogPositiveClick(SimCardDeliveryAddress address);
    }
}
