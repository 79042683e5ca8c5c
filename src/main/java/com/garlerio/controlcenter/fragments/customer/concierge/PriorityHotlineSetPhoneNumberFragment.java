/*
 * Editing screen for a customer's fixed-line, mobile and additional phone numbers.
 * setupFragmentArgs takes the PhoneNumbers and Customer from the navigation arguments, and
 * onViewCreated fills the fields and wires the save and add buttons only when both are present.
 * Saving PUTs a new PhoneNumbers object, built from the fields, to the customer's
 * change-phone-numbers action. A successful response navigates up, while a 400 response is parsed
 * for per-field validation results that mark the matching fields. The additional-number fields are
 * created at runtime, so their texts are saved in onSaveInstanceState and rebuilt in
 * onViewStateRestored.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentPriorityHotlineSetPhonenumberBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;

import app.ui2.AbstractApiTask;
import app.ui2.EditTextPlusView;
import app.ui2.KeyboardUtils;
import app.ui2.MoshiJson;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.PhoneNumberTextWatcher;
import app.ui2.PriorityHotlineTextWatcher;
import app.ui2.SimpleTextWatcher;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.MssaRequestLoader;

public class PriorityHotlineSetPhoneNumberFragment extends BaseMssaFragment<FragmentPriorityHotlineSetPhonenumberBinding> {

	private static final String SAVED_INSTANCE_KEY_INPUT_FIELD_VALUES = null;

	/**
	 * Set only by setupFragmentArgs; if either this or phoneNumbers is null, the screen is left
	 * unwired.
	 */
	private Customer customer;

	private PhoneNumbers phoneNumbers;

	static {
		NativeStrings.a(PriorityHotlineSetPhoneNumberFragment.class, 1337);
	}

	private void addInputField(String number) {
		binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.addView(createInputField(number));
	}

	private void applySetTagTextWatcher(EditTextPlusView view) {
		// Hands both this fragment and the field itself to the watcher.
		view.addTextWatcher(new PhoneNumberTextWatcher(this, view));
	}

	private SimpleTextWatcher createClearNoNumberSetErrorTextWatcher() {
		return new PriorityHotlineTextWatcher(this);
	}

	/**
	 * Builds one phone-type field for an additional number. The tag starts as the given number
	 * (null for a field added by the button), and mssaRequestFailed later matches that tag against
	 * the server's validation results.
	 */
	private EditTextPlusView createInputField(String number) {
		EditTextPlusView view = new EditTextPlusView(getContext());
		view.setHint(getString(ResourceIds2.concierge_activation_additional_number_item_text));
		view.setText(number);
		view.setInputType(InputType.TYPE_CLASS_PHONE);
		view.setImeOptions(EditorInfo.IME_ACTION_DONE);
		view.requestFocus();
		view.setTag(number);
		// A generated id keeps each dynamic field distinct, because Android keys saved view state
		// by id.
		view.setId(View.generateViewId());

		applySetTagTextWatcher(view);

		return view;
	}

	private void performSetNumbersRequest() {
		// Disabled while the request runs to prevent double submission; both response handlers
		// enable it again.
		binding.priorityHotlineSetPhonenumberBtnSave.setEnabled(false);
		PhoneNumbers phoneNumbers = new PhoneNumbers();
		// An empty fixed-line or mobile field is sent as null rather than as an empty string.
		phoneNumbers.setPhoneNumber(
			binding.priorityHotlineSetPhonenumberNumber.getText().length() > 0
				? binding.priorityHotlineSetPhonenumberNumber.getText().toString()
				: null
		);
		phoneNumbers.setMobileNumber(
			binding.priorityHotlineSetPhonenumberMobileNumber.getText().length() > 0
				? binding.priorityHotlineSetPhonenumberMobileNumber.getText().toString()
				: null
		);

		for (int i = 0; i < binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.getChildCount(); i++) {
			EditTextPlusView view = (EditTextPlusView) binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.getChildAt(i);
			String number = view.getText().toString();
			// Empty additional fields are dropped, so fields holding "111", "" and "222" send a
			// list of two numbers.
			if (!number.isEmpty()) {
				phoneNumbers.getAdditionalNumbers().add(number);
			}
		}

		// Depends on the customer offering a change-phone-numbers action; the request is sent with
		// a null tag, and neither response handler reads the tag.
		MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, customer.getActions().getChangePhoneNumbers().getHref(), phoneNumbers, this, getContext(), null);
	}

	private void setupInputFields() {
		binding.priorityHotlineSetPhonenumberNumber.setText(phoneNumbers.getPhoneNumber());
		binding.priorityHotlineSetPhonenumberMobileNumber.setText(phoneNumbers.getMobileNumber());

		// One watcher instance is shared by both fixed fields; additional fields get a
		// PhoneNumberTextWatcher instead.
		SimpleTextWatcher textWatcher = createClearNoNumberSetErrorTextWatcher();
		binding.priorityHotlineSetPhonenumberNumber.addTextWatcher(textWatcher);
		binding.priorityHotlineSetPhonenumberMobileNumber.addTextWatcher(textWatcher);

		for (String additionalNumber : phoneNumbers.getAdditionalNumbers()) {
			addInputField(additionalNumber);
		}
	}

	private void showDefaultError(int code) {
		showProcessFailedAlert(code, getString(ResourceIds2.process_failed_alert_enhanced_default_prefix), null);
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public String getTitle() {
		return getString(ResourceIds2.concierge_set_numbers_fragment_title);
	}

	@Override
	public TrackingData getTrackingData(TrackingData trackingData) {
		return trackingData.withPageName(NativeStrings.a(25122))
			.withArea(NativeStrings.a(25123));
	}

	@Override
	public void mssaRequestFailed(int code, String url, String responseBody, CacheEntryAge cacheEntryAge, String rawResponse, String tag) {
		binding.priorityHotlineSetPhonenumberBtnSave.setEnabled(true);
		// Only a 400 with a body is read as validation feedback; any other failure shows the
		// default process-failed alert.
		if (code == 400 && responseBody != null) {
			ValidatedCoreData res = MoshiJson.parseOrNull(responseBody, ValidatedCoreData.class);
			// If the body doesn't parse, nothing changes on screen apart from the re-enabled
			// button.
			if (res != null) {
				// When both fixed numbers are reported missing, only the no-number hint is shown
				// and no per-field errors are set.
				boolean noNumbersSet = res.getPhoneNumber().getValidationStatus() == AddressElement.ValidationStatus.MISSING
					&& res.getMobileNumber().getValidationStatus() == AddressElement.ValidationStatus.MISSING;

				if (noNumbersSet) {
					binding.priorityHotlineSetPhonenumberHintNoNumberSet.setVisibility(View.VISIBLE);
				} else {
					if (!AddressElement.isValidationStatusOk(res.getPhoneNumber())) {
						binding.priorityHotlineSetPhonenumberNumber.setError(getString(ResourceIds2.concierge_set_phonenumber_wrong_fixed_line_number));
					}
					if (!AddressElement.isValidationStatusOk(res.getMobileNumber())) {
						binding.priorityHotlineSetPhonenumberMobileNumber.setError(getString(ResourceIds2.concierge_set_phonenumber_wrong_mobile_number));
					}

					for (AddressElement number : res.getAdditionalNumbers()) {
						if (!AddressElement.isValidationStatusOk(number)) {
							// Finds the field whose tag equals the initial value reported by the
							// server; a field with no matching tag gets no error.
							EditTextPlusView numberInputField = binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.findViewWithTag(number.getInitialValue());
							if (numberInputField != null) {
								numberInputField.setError(getString(ResourceIds2.customer_edit_data_error_hint_label_phone));
							}
						}
					}
				}
			}
		} else {
			showDefaultError(code);
		}
	}

	@Override
	public void mssaRequestSucceeded(int code, Object parsedResponse, String url, String tag) {
		binding.priorityHotlineSetPhonenumberBtnSave.setEnabled(true);
		// Hides the keyboard before leaving so it doesn't stay open over the previous screen.
		KeyboardUtils.hideKeyboard(binding.priorityHotlineSetPhonenumberBtnSave);
		NavigationHelper2.navigateUp(getActivity());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the text of every additional field, empty ones included, in child order so that
		// restore can match values by index.
		ArrayList<String> inputFieldValues = new ArrayList<>();
		for (int i = 0; i < binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.getChildCount(); i++) {
			EditTextPlusView view = (EditTextPlusView) binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.getChildAt(i);
			inputFieldValues.add(view.getText().toString());
		}
		outState.putStringArrayList(NativeStrings.a(25124), inputFieldValues);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Without both arguments, the fields stay empty and the buttons have no click handlers.
		if (customer != null && phoneNumbers != null) {
			setupInputFields();

			InstrumentationCallbacks.setOnClickListenerCalled(binding.priorityHotlineSetPhonenumberBtnSave, view1 -> performSetNumbersRequest());
			// Adds an empty field whose tag is null.
			InstrumentationCallbacks.setOnClickListenerCalled(binding.priorityHotlineSetPhonenumberBtnAddNumber, view1 -> addInputField(null));
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			ArrayList<String> inputFieldValues = savedInstanceState.getStringArrayList(NativeStrings.a(25125));
			if (inputFieldValues != null) {
				for (int i = 0; i < inputFieldValues.size(); i++) {
					String value = inputFieldValues.get(i);
					// getChildAt returns null past the last child. With two fields from the
					// arguments and three saved values, the first two fields are overwritten and a
					// third field is created.
					EditTextPlusView existingField = (EditTextPlusView) binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.getChildAt(i);
					// Add new input fields if necessary
					if (existingField == null) {
						EditTextPlusView view = createInputField(value);
						binding.priorityHotlineSetPhonenumberAdditionalNumbersContainer.addView(view);
					} else {
						existingField.setText(value);
					}
				}
			}
		}
	}

	@Override
	public void performMssaRequest() {
		// customer is passed via arguments
	}

	@Override
	public void setupFragmentArgs() {
		// Copies both values out of the navigation arguments; onViewCreated checks them for null
		// before using them.
		PriorityHotlineSetPhoneNumberFragmentArgs args = PriorityHotlineSetPhoneNumberFragmentArgs.fromBundle(getArguments());
		this.phoneNumbers = args.getPhoneNumbers();
		this.customer = args.getCustomer();
	}
}
