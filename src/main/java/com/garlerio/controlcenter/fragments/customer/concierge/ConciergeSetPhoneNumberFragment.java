/*
 * Edits a customer's fixed-line, mobile and any number of additional phone numbers and saves them
 * with a PUT to the customer's change-phone-numbers action link. The customer and current numbers
 * come from the navigation arguments read in setupFragmentArgs, and no inputs or button listeners
 * are set up when either is missing. Each additional number is an input field in a container,
 * tagged with the value it was created with, so that per-number validation in a 400 response can
 * be mapped back to its field. On success the screen closes; on a 400 the affected fields are
 * marked, and any other failure shows a generic alert. The additional-number texts are saved and
 * restored by position in the container.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.FragmentConciergeSetPhonenumberBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.customer.AddressElement;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.mssa.container.customer.ValidatedCoreData;

import java.util.ArrayList;

import common.ClearNoNumberSetErrorListener;
import common.HttpRequestType;
import common.JsonParser;
import common.KeyboardUtils;
import common.MssaRequester;
import common.Navigator;
import common.PhoneNumberInputField;
import common.SetTagTextWatcher;
import common.StringLookup;
import common.TextChangeListener;
import common.TrackingData;

public class ConciergeSetPhoneNumberFragment
        extends BaseMssaFragment<FragmentConciergeSetPhonenumberBinding>
{
    // saved instance keys
    private final static String SAVED_INSTANCE_KEY_INPUT_FIELD_VALUES = null;

    private PhoneNumbers phoneNumbers;
    private Customer customer;

    static
    {
        // registers this class with the string lookup
        StringLookup.init(ConciergeSetPhoneNumberFragment.class, 1270);
    }

    @Override
    public View getActivityIndicator()
    {
        return null;
    }

    @Override
    public String getTitle()
    {
        return getString(R.string.concierge_set_numbers_fragment_title);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData)
    {
        return trackingData.withSection(StringLookup.get(26897)).withPage(StringLookup.get(26898));
    }

    @Override
    public void setupFragmentArgs()
    {
        ConciergeSetPhoneNumberFragmentArgs fragmentArgs = ConciergeSetPhoneNumberFragmentArgs.fromBundle(getArguments());
        phoneNumbers = fragmentArgs.getPhoneNumbers();
        customer = fragmentArgs.getCustomer();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Without both arguments the screen stays without prefilled inputs, and the save and add
        // buttons get no listeners.
        if (customer != null && phoneNumbers != null)
        {
            setupInputFields();
            binding.conciergeSetPhonenumberBtnSave.setOnClickListener(v -> performSetNumbersRequest());
            binding.conciergeSetPhonenumberBtnAddNumber.setOnClickListener(v -> addInputField(null));
        }
    }

    private void setupInputFields()
    {
        binding.conciergeSetPhonenumberNumber.setValue(phoneNumbers.getPhoneNumber());
        binding.conciergeSetPhonenumberMobileNumber.setValue(phoneNumbers.getMobileNumber());

        // One listener instance is shared by the fixed-line and mobile fields; additional fields
        // get a SetTagTextWatcher instead.
        TextChangeListener textWatcher = createClearNoNumberSetErrorTextWatcher();
        binding.conciergeSetPhonenumberNumber.addTextChangeListener(textWatcher);
        binding.conciergeSetPhonenumberMobileNumber.addTextChangeListener(textWatcher);

        // Each stored additional number gets an input field that is prefilled and tagged with that
        // number.
        for (String phoneNumber : phoneNumbers.getAdditionalNumbers())
        {
            addInputField(phoneNumber);
        }
    }

    private TextChangeListener createClearNoNumberSetErrorTextWatcher()
    {
        return new ClearNoNumberSetErrorListener(this);
    }

    /**
     * The add button calls this with null, which gives an empty field with a null tag.
     */
    private void addInputField(String number)
    {
        final PhoneNumberInputField phoneNumberInputField = createInputField(number);
        binding.conciergeSetPhonenumberAdditionalNumbersContainer.addView(phoneNumberInputField);
    }

    private void applySetTagTextWatcher(PhoneNumberInputField phoneNumberInputField)
    {
        SetTagTextWatcher setTagTextWatcher = new SetTagTextWatcher(this, phoneNumberInputField);
        phoneNumberInputField.addTextChangeListener(setTagTextWatcher);
    }

    /**
     * Builds one additional-number field. Its tag is the value it was created with, and
     * mssaRequestFailed uses that tag with findViewWithTag to find the field for a server
     * validation result. The generated view id gives each field its own id.
     */
    private PhoneNumberInputField createInputField(String number)
    {
        PhoneNumberInputField phoneNumberInputField = new PhoneNumberInputField(getContext());

        phoneNumberInputField.setHintText(getString(R.string.concierge_activation_additional_number_item_text));

        phoneNumberInputField.setValue(number);

        phoneNumberInputField.applyInputType(InputType.TYPE_CLASS_PHONE);
        phoneNumberInputField.applyImeOptions(EditorInfo.IME_ACTION_DONE);
        phoneNumberInputField.requestFocus();
        phoneNumberInputField.setTag(number);
        phoneNumberInputField.setId(View.generateViewId());

        applySetTagTextWatcher(phoneNumberInputField);

        return phoneNumberInputField;
    }

    private void performSetNumbersRequest()
    {
        // The button stays disabled until one of the callbacks re-enables it, so another tap
        // cannot send a second PUT while this one is pending.
        binding.conciergeSetPhonenumberBtnSave.setEnabled(false);
        PhoneNumbers phoneNumbers = new PhoneNumbers();

        // An empty fixed-line or mobile input is sent as null, not as empty text.
        phoneNumbers.setPhoneNumber(binding.conciergeSetPhonenumberNumber.getValue().length() > 0 ? binding.conciergeSetPhonenumberNumber.getValue().toString() : null);
        phoneNumbers.setMobileNumber(binding.conciergeSetPhonenumberMobileNumber.getValue().length() > 0 ? binding.conciergeSetPhonenumberMobileNumber.getValue().toString() : null);

        // Every child of the container is cast to PhoneNumberInputField, and empty additional
        // inputs are skipped. For example, the inputs "123", "", "456" give two additional numbers
        // in the request.
        for (int c = 0; c < binding.conciergeSetPhonenumberAdditionalNumbersContainer.getChildCount(); c++)
        {
            PhoneNumberInputField phoneNumberInputField = (PhoneNumberInputField) binding.conciergeSetPhonenumberAdditionalNumbersContainer.getChildAt(c);

            if (!phoneNumberInputField.getValue().toString().isEmpty())
            {
                phoneNumbers.getAdditionalNumbers().add(phoneNumberInputField.getValue().toString());
            }
        }

        // The tag is null; neither callback reads its last parameter.
        MssaRequester.sendRequest(HttpRequestType.Type.PUT,
                customer.getActions().getChangePhoneNumbers().getHref(),
                phoneNumbers,
                this,
                getContext(),
                null);
    }

    @Override
    public void performMssaRequest()
    {
        // nothing to do; customer and phone numbers are passed in via the fragment arguments
    }

    @Override
    public void mssaRequestSucceeded(int statusCode, Object objectMapper, String date, String cacheAge)
    {
        // Re-enables the button and hides the keyboard before leaving the screen.
        binding.conciergeSetPhonenumberBtnSave.setEnabled(true);
        KeyboardUtils.hideKeyboard(binding.conciergeSetPhonenumberBtnSave);
        Navigator.navigateBack(getActivity()); // exit fragment on success
    }

    @Override
    public void mssaRequestFailed(int statusCode,
                                  String errorObject,
                                  String unfilteredServerErrorResponse,
                                  CacheEntryAge cacheAge,
                                  String mssaErrorCode,
                                  String originId)
    {
        binding.conciergeSetPhonenumberBtnSave.setEnabled(true);

        // Only a 400 with a body is parsed as validation data. Any other status, or a 400 without
        // a body, gets the generic alert, and a body that parses to null shows nothing.
        if (statusCode == 400 && unfilteredServerErrorResponse != null)
        {
            ValidatedCoreData result = JsonParser.fromJson(unfilteredServerErrorResponse, ValidatedCoreData.class);
            if (result != null)
            {
                // When both fixed-line and mobile are reported missing, only the no-number hint is
                // shown and no single field is marked.
                if (result.getPhoneNumber().getValidationStatus() == AddressElement.ValidationStatus.MISSING
                        && result.getMobileNumber().getValidationStatus() == AddressElement.ValidationStatus.MISSING)
                {
                    binding.conciergeSetPhonenumberHintNoNumberSet.setVisibility(View.VISIBLE);
                }
                else
                {

                    // highlight invalid phone numbers
                    if (!AddressElement.isValidationStatusOk(result.getPhoneNumber()))
                    {
                        binding.conciergeSetPhonenumberNumber.setErrorText(getString(R.string.concierge_set_phonenumber_wrong_fixed_line_number));
                    }

                    if (!AddressElement.isValidationStatusOk(result.getMobileNumber()))
                    {
                        binding.conciergeSetPhonenumberMobileNumber.setErrorText(getString(R.string.concierge_set_phonenumber_wrong_mobile_number));
                    }

                    // Each element's initial value is looked up as a view tag in the container;
                    // when no field carries that tag, nothing is marked for that element.
                    for (AddressElement addressElement : result.getAdditionalNumbers())
                    {
                        if (!AddressElement.isValidationStatusOk(addressElement))
                        {
                            PhoneNumberInputField inputField =
                                    (PhoneNumberInputField) binding.conciergeSetPhonenumberAdditionalNumbersContainer
                                            .findViewWithTag(addressElement.getInitialValue());

                            if (inputField != null)
                            {
                                inputField.setErrorText(getString(R.string.customer_edit_data_error_hint_label_phone));
                            }
                        }
                    }
                }
            }
        }
        else
        {
            showDefaultError(statusCode);
        }
    }

    private void showDefaultError(int statusCode)
    {
        showProcessFailedAlert(statusCode, getString(R.string.process_failed_alert_enhanced_default_prefix), null);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        // Collects every additional field's text in container order, empty ones included, so
        // positions line up with the restore loop.
        ArrayList<String> enteredNumbers = new ArrayList<>();
        for (int c = 0; c < binding.conciergeSetPhonenumberAdditionalNumbersContainer.getChildCount(); c++)
        {
            PhoneNumberInputField phoneNumberInputField = (PhoneNumberInputField) binding.conciergeSetPhonenumberAdditionalNumbersContainer.getChildAt(c);
            enteredNumbers.add(phoneNumberInputField.getValue().toString());
        }

        outState.putStringArrayList(StringLookup.get(26899), enteredNumbers);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null)
        {
            ArrayList<String> enteredNumbers
                    = savedInstanceState.getStringArrayList(StringLookup.get(26900));

            if (enteredNumbers != null)
            {
                // For index i, the existing child at i gets the saved value, or a new field is
                // appended when getChildAt returns null because the container has fewer children.
                // For example, with two fields on screen and three saved values, the first two are
                // overwritten and a third is created.
                for (int i = 0; i < enteredNumbers.size(); i++)
                {
                    String phoneNumberValue = enteredNumbers.get(i);
                    PhoneNumberInputField input
                            = (PhoneNumberInputField) binding.conciergeSetPhonenumberAdditionalNumbersContainer.getChildAt(i);
                    if (input == null)
                    {
                        input = createInputField(phoneNumberValue);
                        binding.conciergeSetPhonenumberAdditionalNumbersContainer.addView(input);
                    }
                    else
                    {
                        input.setValue(phoneNumberValue);
                    }
                }
            }
        }
    }
}
