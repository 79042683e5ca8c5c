/*
 * Lets a customer edit the address and phone numbers of their core data and sends the change to
 * the server, handling validation feedback and a second-factor step. setupFragmentArgs reads the
 * phone numbers, customer and hotline flag from the arguments. onViewCreated wires the listeners,
 * fills the form and keeps the shown address in currentAddress as the baseline for change
 * detection. The edit button builds a CoreData from the fields and sends a PUT only when the
 * address or the numbers differ from the loaded values. A 400 reply fills validatedCoreData for
 * field errors or a suggestion screen, a 403 starts requestCode(), and onFragmentResult stores the
 * returned data and PIN and resends with forceUpdate set.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.c_2;
import com.google.android.material.textfield.TextInputLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentCustomerEditDataBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.twofactoryauthentication.models.SecondFactorAuthenticationChangeCoreDataModel;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.customer.Address;
import com.garlerio.controlcenter.mssa.container.customer.AddressElement;
import com.garlerio.controlcenter.mssa.container.customer.CoreData;
import com.garlerio.controlcenter.mssa.container.customer.Customer;
import com.garlerio.controlcenter.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.mssa.container.customer.ValidatedCoreData;
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData;
import com.garlerio.controlcenter.mssa.container.twofactoryauthentication.UseCase;
import com.garlerio.controlcenter.tracking.Action;
import com.garlerio.controlcenter.tracking.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import x.Bb;
import x.IC;
import x.JQ;
import x.aLC;
import x.aTl;
import x.aVl;
import x.aqb;
import x.bKA;
import x.bLH;
import x.bUF;
import x.bUP;
import x.bVV;
import x.bVe;
import x.bem;
import x.bkR;
import x.bwH;
import x.bxv;
import x.ceF;
import x.ciN;
import x.jV;
import x.ln;
import x.or;
import x.tR;

/**
 * The result type parameter is the one onFragmentResult receives for the keys from
 * getFragmentResultKeys.
 */
public class PersonalDataEditFragment extends BaseMssaFragment<FragmentCustomerEditDataBinding> implements JQ<PersonalDataEditResult> {

    /**
     * Compared with requestCode in mssaRequestFailed: a 400 body is parsed into ValidatedCoreData
     * for per-field handling.
     */
    private static final int STATUS_CODE_BAD_REQUEST = 400;
    /**
     * A 403 in mssaRequestFailed leads to requestCode(), which builds the second-factor model
     * instead of showing an error.
     */
    private static final int STATUS_CODE_AUTHENTICATION_CODE_NEEDED = 403;
    /**
     * Created in fillPhoneNumbers and null until then, which is why
     * updateRequirementStateOfPhoneNumberFields checks both fields for null.
     */
    private aqb mobilePhoneEditTextPlus;
    private aqb phoneEditTextPlus;
    /**
     * Baseline for isPhoneNumberChanged; when it is null, every request counts as a phone change.
     */
    private PhoneNumbers phoneNumbers;
    private Customer customer;
    /**
     * Its order sets the order of addAdditionalNumber calls in createCoreDataFromTextFields, and
     * that order matters to the equals check in isPhoneNumberChanged. It must stay in step with
     * the container views.
     */
    private final List<aqb> additionPhoneNumberEditTextPlusArray = new ArrayList<>();
    /**
     * When true, every phone field gets an info click that shows the concierge alert, and
     * fillUiWithCustomerData shows a warning notification.
     */
    boolean priorityHotlineActive = false;

    /**
     * Last validation result from the server, taken from a 400 body or from onFragmentResult. The
     * validation checks read it, and performEditDataRequest reads its force-update action.
     */
    @InstanceState
    private ValidatedCoreData validatedCoreData;
    /**
     * Set only in onFragmentResult; while it is non-null, sendCoreData adds it as a single-entry
     * map and uses a different request tag.
     */
    @InstanceState
    private String pinCode;
    /**
     * Snapshot of the form address taken at the end of fillUiWithCustomerData; isAddressChanged
     * compares against it.
     */
    @InstanceState
    private Address currentAddress;
    /**
     * Chooses the force-update action in performEditDataRequest and requestCode; set by
     * onFragmentResult or by the static z.
     */
    @InstanceState
    private boolean forceUpdate = false;

    /**
     * Written by performEditDataRequest just before sendCoreData reads it, so sendCoreData must
     * not run without that step first.
     */
    private String coreDataUrl;

    static {
        tR.a(PersonalDataEditFragment.class, 96);
    }

    /**
     * Static entry to the private updateEditBtnState for callers outside this class.
     */
    public static void A(PersonalDataEditFragment fragment) {
        fragment.updateEditBtnState();
    }

    /**
     * Static entry to the private updateStateDependentElements for callers outside this class.
     */
    public static void B(PersonalDataEditFragment fragment) {
        fragment.updateStateDependentElements();
    }

    /**
     * The number is both the initial text and the view tag. handlePhoneError later finds the view
     * by that tag. The view goes into both the list and the container so that building the request
     * and saving state see the same fields.
     */
    private void addAdditionalNumberView(String number) {
        aqb editField = createPhoneNumberEditTextPlus(bUP.customer_edit_data_hint_label_additional_phone_number, number);
        addSetTagTextWatcher(editField);
        bwH.a(editField.d());
        additionPhoneNumberEditTextPlusArray.add(editField);
        binding.fragmentCustomerEditDataPhonenumbersContainer.addView(editField);
    }


    /**
     * Attached in initListener to street, zip code and city only.
     */
    private void addEditBtnStateOnTextChangedListener(EditText editText){
        editText.addTextChangedListener(new bVe(this));
    }

    /**
     * The contains check stops the tag being appended again each time the requirement state is
     * updated.
     */
    private void addRequirementTagToHintText(aqb editText){
        if (editText != null && editText.a() !=null) {
            String hint = editText.a();
            String requirementTag = tR.a(47191);
            if (!hint.contains(requirementTag)) {
                editText.e(editText.a() + requirementTag);
            }
        }
    }

    private void addResetErrorOnTextChangedListener(aqb normalTextLayoutPlus) {
        normalTextLayoutPlus.b(new bKA(this, normalTextLayoutPlus));
    }

    private void addResetErrorOnTextChangedListener(EditText editText, TextInputLayout textInputLayout) {
        editText.addTextChangedListener(new bVV(this, textInputLayout));
    }

    private void addSetTagTextWatcher(aqb normalTextLayoutPlus) {
        normalTextLayoutPlus.b(new bLH(this, normalTextLayoutPlus));
    }

    /**
     * All three address parts must pass; validatedCoreData must be non-null, which
     * mssaRequestFailed checks before calling this.
     */
    private boolean addressValidationStatusOk() {
        return  AddressElement.isValidationStatusOk(validatedCoreData.getStreetLine1()) &&
                AddressElement.isValidationStatusOk(validatedCoreData.getZipCode()) &&
                AddressElement.isValidationStatusOk(validatedCoreData.getCity());
    }

    /**
     * Each call builds a fresh object from what the form shows now. The country code comes from
     * the loaded customer address, or is null if the customer has none, because the country field
     * is never read. It serves as the baseline in fillUiWithCustomerData, for change detection, as
     * the request body and for the second-factor model.
     */
    private CoreData createCoreDataFromTextFields() {
        CoreData coreData = new CoreData();
        Address address = new Address();
        address.updateStreetLine1(binding.fragmentCustomerEditDataEdittextStreet.getText().toString());
        address.updateZipCode(binding.fragmentCustomerEditDataEdittextZipcode.getText().toString());
        address.updateCity(binding.fragmentCustomerEditDataEdittextCity.getText().toString());
        address.setCountryCode(customer.getAddress() != null ? customer.getAddress().getCountryCode() : null);
        coreData.setAddress(address);

        // Additional numbers are added in list order, which is the order in which the views were
        // created.
        for (aqb additionalNumberEditTextPlus: additionPhoneNumberEditTextPlusArray) {
            coreData.addAdditionalNumber(additionalNumberEditTextPlus.b().toString());
        }
        coreData.updateMobileNumber(mobilePhoneEditTextPlus.b().toString());
        coreData.updatePhoneNumber(phoneEditTextPlus.b().toString());
        coreData.updateFaxNumber(binding.fragmentCustomerEditDataEdittextFax.getText().toString());
        return coreData;
    }

    /**
     * The second argument is the field's initial value and also its tag; fields for phone and
     * mobile get null for both. Layout params with a bottom margin are set here because the views
     * are created in code and stacked in the container.
     */
    private aqb createPhoneNumberEditTextPlus(int stringResourceHint, String hint) {
        final aqb phoneNumberEditTextPlus = new aqb(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = (int) getResources().getDimension(Bb.text_input_layout_spacing);
        phoneNumberEditTextPlus.setLayoutParams(layoutParams);
        phoneNumberEditTextPlus.e(getString(stringResourceHint));
        phoneNumberEditTextPlus.c(hint);
        phoneNumberEditTextPlus.a(InputType.TYPE_CLASS_PHONE);
        phoneNumberEditTextPlus.c(6);
        phoneNumberEditTextPlus.setTag(hint);
        // With the hotline active, an extra icon is set and a click on it explains why the number
        // is handled by the concierge.
        if (priorityHotlineActive){
            phoneNumberEditTextPlus.b(-1);
            phoneNumberEditTextPlus.d(or.ic_information_neutral);
            phoneNumberEditTextPlus.a(view -> showProcessInfoAlert(
                    null,
                    getString(bUP.customer_edit_data_hint_conceriege_active_popup),
                    null));
        }
        return phoneNumberEditTextPlus;
    }

    private void editDataButtonClicked() {
        // The keyboard is hidden and focus is cleared before the form is read into the request.
        ln.hideKeyboard(getView());
        if (getView() != null) {
            getView().clearFocus();
        }
        performEditDataRequest();

        aTl.b(tR.a(47192), Category.KUNDENDATEN);
    }

    /**
     * Rebuilds the container from scratch, so the children are always phone at index 0, mobile at
     * 1 and then the additional numbers. Clearing both list and container first keeps repeated
     * calls from duplicating views. onSaveInstanceState and onViewStateRestored rely on this index
     * layout.
     */
    private void fillPhoneNumbers() {
        additionPhoneNumberEditTextPlusArray.clear();
        binding.fragmentCustomerEditDataPhonenumbersContainer.removeAllViews();
        phoneEditTextPlus = createPhoneNumberEditTextPlus(bUP.customer_edit_data_hint_label_phone, null);
        binding.fragmentCustomerEditDataPhonenumbersContainer.addView(phoneEditTextPlus);
        mobilePhoneEditTextPlus = createPhoneNumberEditTextPlus(bUP.customer_edit_data_hint_label_mobile_phone, null);
        binding.fragmentCustomerEditDataPhonenumbersContainer.addView(mobilePhoneEditTextPlus);
        // With no phone numbers, both fields stay empty and the address fields keep the enabled
        // state from the layout.
        if (phoneNumbers != null) {
            if (phoneNumbers.getPhoneNumber() != null) {
                phoneEditTextPlus.c(phoneNumbers.getPhoneNumber());
            }
            if (phoneNumbers.getMobileNumber() != null) {
                mobilePhoneEditTextPlus.c(phoneNumbers.getMobileNumber());
                binding.fragmentCustomerEditDataEdittextStreet.setEnabled(true);
                binding.fragmentCustomerEditDataEdittextZipcode.setEnabled(true);
                binding.fragmentCustomerEditDataEdittextCity.setEnabled(true);
            } else {
                binding.fragmentCustomerEditDataEdittextStreet.setEnabled(false);
                binding.fragmentCustomerEditDataEdittextZipcode.setEnabled(false);
                binding.fragmentCustomerEditDataEdittextCity.setEnabled(false);
                mobilePhoneEditTextPlus.setEnabled(false);
                showNotification(aVl.phonenumber_missing_notification, NotificationType.WARNING,
                        getString(bUP.customer_edit_data_missing_mobile_number_notification_header),
                        getString(bUP.customer_edit_data_missing_mobile_number_notification_text),
                        false, null, null,null, null);
            }
            for (String additionalNumber : phoneNumbers.getAdditionalNumbers()) {
                addAdditionalNumberView(additionalNumber);
            }
        }
        // Error-reset listeners are attached only after the initial values are set.
        addResetErrorOnTextChangedListener(phoneEditTextPlus);
        addResetErrorOnTextChangedListener(mobilePhoneEditTextPlus);
        removeCopyOptionsFromNumberFields();
    }

    /**
     * Phone views are created first so that updateStateDependentElements finds them. The baseline
     * is captured after the text is set, so an untouched form compares equal. The button is then
     * disabled, overriding updateEditBtnState, because nothing has changed yet.
     */
    private void fillUiWithCustomerData() {
        fillPhoneNumbers();
        if (priorityHotlineActive) {
            showNotification(NotificationType.WARNING, bUP.customer_edit_data_hint_conceriege_active_title, bUP.customer_edit_data_hint_conceriege_active_text);
        }
        binding.fragmentCustomerEditDataEdittextCompany.setText(customer.getFullCompanyName());
        binding.fragmentCustomerEditDataEdittextName.setText(customer.getDisplayName());
        binding.fragmentCustomerEditDataEdittextRegisterNumber.setText(customer.getRegisterNumber());
        binding.fragmentCustomerEditDataEdittextRegisterPlace.setText(customer.getRegisterPlace());
        binding.fragmentCustomerEditDataEdittextFax.setText(customer.getFaxNumber());
        binding.fragmentCustomerEditDataEdittextEmail.c(customer.getEmail());
        if (customer.getAddress() != null) {
            // The street field shows the display form with house number, and the baseline is read
            // back from this field. An unedited street therefore compares equal even if the raw
            // address stores it differently.
            binding.fragmentCustomerEditDataEdittextStreet.setText(customer.getDisplayStreetWithHouseNr());
            binding.fragmentCustomerEditDataEdittextCountry.setText(customer.getDisplayCountry());
            binding.fragmentCustomerEditDataEdittextZipcode.setText(customer.getAddress().getZipCode());
            binding.fragmentCustomerEditDataEdittextCity.setText(customer.getAddress().getCity());
        }
        updateStateDependentElements();
        currentAddress = createCoreDataFromTextFields().getAddress();
        binding.fragmentCustomerEditDataBtn.setEnabled(false);
    }

    /**
     * Only failing fields get an error; passing fields keep their state. An additional number is
     * found by its initial value as view tag, so a failing value that no view was created with
     * gets no error, and with duplicates only the first matching view is marked.
     */
    private void handlePhoneError(ValidatedCoreData validatedCoreData) {
        if (!AddressElement.isValidationStatusOk(validatedCoreData.getPhoneNumber())){
            phoneEditTextPlus.b(getString(bUP.customer_edit_data_error_hint_label_phone));
        }

        if (!AddressElement.isValidationStatusOk(validatedCoreData.getMobileNumber())){
            mobilePhoneEditTextPlus.b(getString(bUP.customer_edit_data_error_hint_label_mobile_phone));
        }

        if (!AddressElement.isValidationStatusOk(validatedCoreData.getFaxNumber())){
            binding.fragmentCustomerEditDataEdittextFaxLayout.setError(getString(bUP.customer_edit_data_error_hint_label_phone));
        }

        for (AddressElement additionalNumber: validatedCoreData.getAdditionalNumbers()){
            if (!AddressElement.isValidationStatusOk(additionalNumber)){
                aqb textInputEditTextPlus = binding.fragmentCustomerEditDataPhonenumbersContainer.findViewWithTag(additionalNumber.getInitialValue());
                if (textInputEditTextPlus != null) {
                    textInputEditTextPlus.b(getString(bUP.customer_edit_data_error_hint_label_phone));
                }
            }
        }
    }

    /**
     * The email field is not edited here: its click only tracks the event and shows a process info
     * alert. The add-number button appends a field with a fixed initial value.
     */
    private void initListener() {
        c_2.B(binding.fragmentCustomerEditDataBtn, view -> PersonalDataEditFragment.this.editDataButtonClicked());
        binding.fragmentCustomerEditDataEdittextEmail.a(view -> {
            aTl.a(tR.a(47203), Category.KUNDENDATEN, Action.SHOW);
            showProcessInfoAlert(
                    getString(bUP.customer_edit_data_process_info_alert_title),
                    getString(bUP.customer_edit_data_process_info_alert_message),
                    null
            );
        });
        addResetErrorOnTextChangedListener(binding.fragmentCustomerEditDataEdittextFax, binding.fragmentCustomerEditDataEdittextFaxLayout);
        addEditBtnStateOnTextChangedListener(binding.fragmentCustomerEditDataEdittextZipcode);
        addEditBtnStateOnTextChangedListener(binding.fragmentCustomerEditDataEdittextCity);
        addEditBtnStateOnTextChangedListener(binding.fragmentCustomerEditDataEdittextStreet);
        c_2.B(binding.fragmentCustomerEditDataBtnAddNumber, view -> {
            addAdditionalNumberView(tR.a(47202));
        });
        c_2.B(binding.fragmentCustomerEditDataHintBtn, view -> {
            // customer.getLinks() must be non-null when the hint button is pressed.
            openHelpCenterArticle(customer.getLinks().getChangeCoreDataVariousHintsDocument());
        });
    }

    /**
     * True only when c() holds for both fields; updateEditBtnState negates it, so one of the two
     * failing c() is enough.
     */
    private boolean isPhoneAndMobilePhoneNumberFieldEmpty() {
        return mobilePhoneEditTextPlus.c() && phoneEditTextPlus.c();
    }

    /**
     * Any single empty field counts; text made only of spaces is not empty here.
     */
    private boolean isRequiredAddressFieldEmpty() {
        return binding.fragmentCustomerEditDataEdittextStreet.getText().toString().isEmpty() || binding.fragmentCustomerEditDataEdittextZipcode.getText().toString().isEmpty() || binding.fragmentCustomerEditDataEdittextCity.getText().toString().isEmpty();
    }

    /**
     * Called only from the success dialog, after the activity check. Which of the two bxv calls
     * runs depends on whether bxv.a reports the dashboard destination.
     */
    private void onDataChanged() {
        IC.e(getContext(), tR.a(47193));
        IC.e(getContext(), customer.getLinks().getPhoneNumbers());
        if (bxv.a((Activity) getActivity()) == aVl.dashboardFragment) {
            bxv.b((Activity) getActivity());
        } else {
            bxv.c(getActivity());
        }
    }

    private void openHelpCenterArticle(String documentationLink) {
        bxv.a(this, ciN.a(documentationLink));
    }

    /**
     * The force-update URL is used only when forceUpdate is set and validatedCoreData offers that
     * action; otherwise the customer's normal change action is used. If neither the address nor
     * the numbers differ from the baseline, nothing is sent and the user gets no feedback. For
     * example, changing only the city sends the request without the phone tracking event.
     */
    private void performEditDataRequest() {

        CoreData coreData = createCoreDataFromTextFields();
        if (forceUpdate && validatedCoreData != null && validatedCoreData.getActions().getChangeCoreDataForceUpdate() != null) {
            coreDataUrl = validatedCoreData.getActions().getChangeCoreDataForceUpdate().getHref();
        } else {
            coreDataUrl = customer.getActions().getChangeCoreData().getHref();
        }
        boolean performNetworkRequest = isAddressChanged(coreData.getAddress()) || isPhoneNumberChanged(coreData);
        if (isPhoneNumberChanged(coreData)) {
            aTl.a(tR.a(47194), Category.KUNDENDATEN, Action.CLICK);
        }

        if (performNetworkRequest) {
            sendCoreData();
        }
    }



    /**
     * The loop does not stop early, but one failing entry is enough; an empty additional list
     * counts as passing.
     */
    private boolean phoneNumbersValidationStatusOk() {
        boolean additionalNumberUpdatesComplete = true;
        for (AddressElement additionalNumber : validatedCoreData.getAdditionalNumbers()) {
            if (!AddressElement.isValidationStatusOk(additionalNumber)) {
                additionalNumberUpdatesComplete = false;
            }
        }
        return AddressElement.isValidationStatusOk(validatedCoreData.getPhoneNumber()) &&
                AddressElement.isValidationStatusOk(validatedCoreData.getMobileNumber()) &&
                AddressElement.isValidationStatusOk(validatedCoreData.getFaxNumber()) && additionalNumberUpdatesComplete;
    }

    private void removeCopyOptionsFromAddressFields() {
        bwH.a(binding.fragmentCustomerEditDataEdittextStreet);
        bwH.a(binding.fragmentCustomerEditDataEdittextCity);
        bwH.a(binding.fragmentCustomerEditDataEdittextZipcode);
    }

    private void removeCopyOptionsFromNumberFields() {
        bwH.a(phoneEditTextPlus.d());
        bwH.a(mobilePhoneEditTextPlus.d());
        bwH.a(binding.fragmentCustomerEditDataEdittextFax);
    }

    /**
     * Null-safe like addRequirementTagToHintText, so it may run before the fields exist.
     */
    private void removeRequirementTagToHintText(aqb editText) {
        if (editText != null && editText.a()!=null) {
            String hint = editText.a();
            if (hint.contains(tR.a(47195))) {
                editText.e(editText.a().replace(tR.a(47195), tR.a(47196)));
            }
        }
    }

    /**
     * Packages the current form, the customer, a CUSTOMER_DATA_CHANGE code request and the loaded
     * mobile number, not the typed one, so phoneNumbers must be non-null here. Unlike
     * performEditDataRequest, the force-update action comes from the customer, not from
     * validatedCoreData. bem.w.P() chooses which of two ciN targets gets the model.
     */
    private void requestCode() {
        SecondFactorRequestCodeData secondFactorRequestCodeData = new SecondFactorRequestCodeData(
                UseCase.CUSTOMER_DATA_CHANGE,
                null
        );
        SecondFactorAuthenticationChangeCoreDataModel changeCoreDataModel = new SecondFactorAuthenticationChangeCoreDataModel();
        changeCoreDataModel.setCoreData(createCoreDataFromTextFields());
        changeCoreDataModel.setCustomer(customer);
        changeCoreDataModel.setSecondFactorRequestCodeData(secondFactorRequestCodeData);
        changeCoreDataModel.setAuthenticationPhoneNumber(phoneNumbers.getMobileNumber());
        if (forceUpdate) {
            changeCoreDataModel.setCoreDataChangeAction(customer.getActions().getChangeCoreDataForceUpdate());
        } else {
            changeCoreDataModel.setCoreDataChangeAction(customer.getActions().getChangeCoreData());
        }

        if (bem.w.P()) {
            bxv.a(this, ciN.a(changeCoreDataModel));
        } else {
            bxv.a(this, ciN.b(changeCoreDataModel));
        }
    }

    /**
     * The body is rebuilt from the form rather than reused from performEditDataRequest, so it
     * matches the data that was compared only if nothing changed in between. The two branches use
     * different tags, which mssaRequestSucceeded tells apart.
     */
    private void sendCoreData() {
        if (pinCode != null) {
            jV.a(ceF.Type.PUT, coreDataUrl, createCoreDataFromTextFields(), ValidatedCoreData.class, this, getContext(), tR.a(47198), Collections.singletonMap(tR.a(47197), pinCode));
        } else {
            jV.a(ceF.Type.PUT, coreDataUrl, createCoreDataFromTextFields(), ValidatedCoreData.class, this, getContext(), tR.a(47199));
        }
    }

    /**
     * Tracks the failure before delegating to the base alert with no extra listener.
     */
    private void showProcessFailedAlert(int errorCode, String message) {
        aTl.a(tR.a(47201), Category.KUNDENDATEN, Action.SHOW, tR.a(47200));
        showProcessFailedAlert(errorCode, message, null);
    }

    /**
     * The dialog callback checks getActivity() because onDataChanged casts it and uses its
     * context, and the fragment may be detached when the dialog is dismissed.
     */
    private void showSuccessDialog(int headlineStringResId, int messageStringResId) {
        showProcessSucceededAlert(
                getString(headlineStringResId),
                getString(messageStringResId),
                (dialogInterface, i) -> {
                    if (getActivity() != null) {
                        onDataChanged();
                    }
                }
        );
    }

    /**
     * There is no else branch, so for business customers the company fields keep their layout
     * visibility.
     */
    private void toggleCompanyUiPartsVisibility() {
        if (!customer.getBusinessCustomer()) {
            binding.fragmentCustomerEditDataEdittextCompanyWrapper.setVisibility(View.GONE);
            binding.fragmentCustomerEditDataEdittextRegisterNumberWrapper.setVisibility(View.GONE);
            binding.fragmentCustomerEditDataEdittextRegisterPlaceWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Each field is replaced only when the server gives a suggestion or corrected value; otherwise
     * the user's text stays.
     */
    private void updateAddressFieldWithSuggestedAddress() {
        String suggestedStreet = validatedCoreData.getStreetLine1() != null ? validatedCoreData.getStreetLine1().getFirstSuggestionOrCorrectedValue() : null;
        String suggestedZipCode = validatedCoreData.getZipCode() != null ? validatedCoreData.getZipCode().getFirstSuggestionOrCorrectedValue() : null;
        String suggestedCity = validatedCoreData.getCity() != null ? validatedCoreData.getCity().getFirstSuggestionOrCorrectedValue() : null;
        if (suggestedStreet != null) {
            binding.fragmentCustomerEditDataEdittextStreet.setText(suggestedStreet);
        }
        if (suggestedZipCode != null) {
            binding.fragmentCustomerEditDataEdittextZipcode.setText(suggestedZipCode);
        }
        if (suggestedCity != null) {
            binding.fragmentCustomerEditDataEdittextCity.setText(suggestedCity);
        }
    }

    /**
     * For example, with a filled mobile field, an empty phone field and street, zip code and city
     * filled, the button is enabled; clearing the city disables it.
     */
    private void updateEditBtnState(){
        boolean buttonEnabled = !isPhoneAndMobilePhoneNumberFieldEmpty() && !isRequiredAddressFieldEmpty();
        binding.fragmentCustomerEditDataBtn.setEnabled(buttonEnabled);
    }

    /**
     * Suggestions are applied before phone errors are marked; both read the current
     * validatedCoreData.
     */
    private void updateFieldsWithSuggestedCoreData() {
        updateAddressFieldWithSuggestedAddress();
        handlePhoneError(validatedCoreData);
    }

    // One of phone and mobile number is required; the hint of the other field is marked while one is empty.
    private void updateRequirementStateOfPhoneNumberFields(){
        // A length of at least one counts as filled; a null field counts as empty. Phone filled
        // and mobile empty leave mobile untagged and tag phone; both empty tag both; both filled
        // tag neither.
        if (phoneEditTextPlus != null && phoneEditTextPlus.b().length() >= 1) {
            removeRequirementTagToHintText(mobilePhoneEditTextPlus);
        } else {
            addRequirementTagToHintText(mobilePhoneEditTextPlus);
        }
        if (mobilePhoneEditTextPlus != null && mobilePhoneEditTextPlus.b().length() >= 1) {
            removeRequirementTagToHintText(phoneEditTextPlus);
        } else {
            addRequirementTagToHintText(phoneEditTextPlus);
        }
    }

    /**
     * The requirement hints are updated before the button, which reads the same fields.
     */
    private void updateStateDependentElements() {
        updateRequirementStateOfPhoneNumberFields();
        updateEditBtnState();
    }

    @Override
    public View getActivityIndicator() {
        // No activity indicator is provided for this screen.
        return null;
    }

    @Override
    public Set<String> getFragmentResultKeys() {
        // onFragmentResult receives results for this single key.
        return bUF.a(tR.a(47204));
    }

    @Override
    public String getTitle() {
        return getString(bUP.customer_personaldata);
    }

    @Override
    public aLC getTrackingData(aLC trackingData) {
        return trackingData.b(tR.a(47205)).a(tR.a(47206));
    }

    /**
     * Static setter for forceUpdate, usable before the fragment's own logic runs.
     */
    public static void z(PersonalDataEditFragment fragment, boolean forceUpdate) {
        fragment.forceUpdate = forceUpdate;
    }

    /**
     * currentAddress must already be set by fillUiWithCustomerData. TextUtils.equals treats two
     * nulls as equal, and only street, zip code and city are compared, not the country. For
     * example, "Berlin" against "Berlin " counts as a change.
     */
    public boolean isAddressChanged(Address coreDataAddress) {
        boolean streetUnchanged = TextUtils.equals(currentAddress.getStreetLine1(), coreDataAddress.getStreetLine1());
        boolean zipUnchanged = TextUtils.equals(currentAddress.getZipCode(), coreDataAddress.getZipCode());
        boolean cityUnchanged = TextUtils.equals(currentAddress.getCity(), coreDataAddress.getCity());
        return !(streetUnchanged && zipUnchanged && cityUnchanged);
    }

    /**
     * The additional numbers are compared with equals on the whole collection, so order and count
     * matter as well as values. The fax baseline is the fax in phoneNumbers, while the form's fax
     * field was filled from customer.getFaxNumber().
     */
    public boolean isPhoneNumberChanged(CoreData coreData) {
        if (phoneNumbers == null) {
            return true;
        }
        boolean phoneNumberUnchanged = TextUtils.equals(phoneNumbers.getPhoneNumber(), coreData.getPhoneNumber());
        boolean mobileNumberUnchanged = TextUtils.equals(phoneNumbers.getMobileNumber(), coreData.getMobileNumber());
        boolean additionalNumberUnchanged = phoneNumbers.getAdditionalNumbers().equals(coreData.getAdditionalNumbers());
        boolean faxNumberUnchanged = TextUtils.equals(phoneNumbers.getFaxNumber(), coreData.getFaxNumber());
        return !(phoneNumberUnchanged && mobileNumberUnchanged && additionalNumberUnchanged && faxNumberUnchanged);
    }

    @Override
    public void mssaRequestFailed(int requestCode, String requestUrl, String responseString, CacheEntryAge age, String requestTag, String errorCode) {
        // A 400 with parseable details: if the phones pass and the address fails, the suggestion
        // screen opens with the PIN; if both pass, the generic failure shows; if phones fail, the
        // fields are marked and the user stays on the form.
        if (STATUS_CODE_BAD_REQUEST == requestCode) {
            aTl.a(tR.a(47208), Category.KUNDENDATEN, Action.SHOW, tR.a(47207));
            validatedCoreData = bkR.c(responseString, ValidatedCoreData.class);
            // If parsing yields null, the generic failure alert is shown.
            if (validatedCoreData != null) {
                if (phoneNumbersValidationStatusOk()) {
                    if (!addressValidationStatusOk()) {
                        if (bem.w.P()) {
                            bxv.a(this, ciN.a(validatedCoreData, pinCode));
                        } else {
                            bxv.a(this, ciN.a(validatedCoreData, customer, pinCode));
                        }
                    } else {
                        showProcessFailedAlert(requestCode, getString(bUP.customer_edit_data_failed_activate_popup_text));
                    }
                } else {
                    handlePhoneError(validatedCoreData);
                }
            } else {
                showProcessFailedAlert(requestCode, getString(bUP.customer_edit_data_failed_activate_popup_text));
            }
        } else if (STATUS_CODE_AUTHENTICATION_CODE_NEEDED == requestCode) {
            requestCode();
        } else if (tR.a(47209).equals(errorCode)) {
            aTl.a(tR.a(47208), Category.KUNDENDATEN, Action.SHOW, tR.a(47207));
            showProcessFailedAlert(requestCode, getString(bUP.customer_edit_data_failed_activate_popup_text));
        } else {
            showProcessFailedAlert(requestCode, getString(bUP.customer_edit_data_failed_activate_popup_text));
        }
    }

    @Override
    public void mssaRequestSucceeded(int requestCode, Object object, String requestUrl, String requestTag) {
        // The reply tag decides the next step: one tag continues to the second-factor flow even on
        // success, and the other two show success dialogs with different texts.
        if (tR.a(47210).equals(requestTag)) {
            requestCode();
        } else if (tR.a(47211).equals(requestTag)) {
            aTl.a(tR.a(47213), Category.KUNDENDATEN, Action.SHOW, tR.a(47212));
            showSuccessDialog(bUP.customer_edit_data_popup_headline, bUP.customer_edit_data_popup_text);

        } else if (tR.a(47214).equals(requestTag)) {
            aTl.a(tR.a(47213), Category.KUNDENDATEN, Action.SHOW, tR.a(47212));
            showSuccessDialog(bUP.customer_edit_data_success_dialog_header, bUP.customer_edit_data_success_dialog_text);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Guarded by isAdded() because binding is read. Every container child is saved in order,
        // including phone and mobile at indices 0 and 1; the cast holds because only this class's
        // own field views are added there.
        if (isAdded()) {
            ArrayList<String> additionalNumber = new ArrayList<>();
            for (int i = 0; i < binding.fragmentCustomerEditDataPhonenumbersContainer.getChildCount(); i++) {
                aqb view = (aqb) binding.fragmentCustomerEditDataPhonenumbersContainer.getChildAt(i);
                additionalNumber.add(view.b().toString());
            }
            savedInstanceState.putStringArrayList(tR.a(47215), additionalNumber);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached before the form is filled, and the address copy options are
        // removed last, after the fields hold their values.
        initListener();
        toggleCompanyUiPartsVisibility();
        fillUiWithCustomerData();
        removeCopyOptionsFromAddressFields();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Saved values map onto the existing children by index, and extra entries become new
        // additional fields. For example, a saved list of phone, mobile and one extra number,
        // against a container holding two views, updates indices 0 and 1 and creates a view for
        // index 2.
        if (savedInstanceState != null) {
            ArrayList<String> savedAdditionalNumbers = savedInstanceState.getStringArrayList(tR.a(47216));
            if (savedAdditionalNumbers != null) {
                for (int i = 0; i < savedAdditionalNumbers.size(); i++) {
                    String additionalNumber = savedAdditionalNumbers.get(i);
                    aqb view = (aqb) binding.fragmentCustomerEditDataPhonenumbersContainer.getChildAt(i);
                    if (view == null) {
                        addAdditionalNumberView(additionalNumber);
                    } else {
                        view.c(additionalNumber);
                    }
                }
            }
        }
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void setupFragmentArgs() {
        // customer must come back non-null, because filling the form and the actions read it
        // without checks.
        PersonalDataEditFragmentArgs personalDataEditFragmentArgs = PersonalDataEditFragmentArgs.fromBundle(getArguments());
        phoneNumbers = personalDataEditFragmentArgs.getPhoneNumbers();
        customer = personalDataEditFragmentArgs.getCustomer();
        priorityHotlineActive = personalDataEditFragmentArgs.getPriorityHotlineActive();
    }

    @Override
    public void onFragmentResult(String requestKey, PersonalDataEditResult result) {

        // Values from the screen that ran before: the validation data and the PIN, which
        // sendCoreData then sends along.
        validatedCoreData = result.getValidatedCoreData();
        pinCode = result.getPinCode();
        // Suggestions are applied only for an explicit TRUE; null counts as false.
        if (Boolean.TRUE.equals(result.getHasUserSelectedSuggestedAddress())) {
            updateFieldsWithSuggestedCoreData();
        }
        // forceUpdate is set before resending so performEditDataRequest can choose the
        // force-update action. If the form still matches the baseline, no request is sent;
        // accepting a suggested city that differs from the loaded one leads to a PUT with the PIN.
        forceUpdate = true;
        performEditDataRequest();
    }
}
