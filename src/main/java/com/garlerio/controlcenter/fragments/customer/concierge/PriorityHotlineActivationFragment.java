/*
 * Screen that loads the customer, then that customer's phone numbers, shows them as rows and lets
 * the user send a request that switches the Priority Hotline on. Each request goes through
 * MssaRequestLoader with a tag, and mssaRequestSucceeded and mssaRequestFailed dispatch on that
 * tag, so each response drives the next step. The Customer response triggers the phone-number
 * load, the PhoneNumbers response fills the rows and the button, and the activation response
 * reports a true result and navigates up. The progress overlay shown in onViewCreated is hidden
 * only after both the phone numbers have arrived and onChildFragmentReady has run, in either
 * order.
 */
package com.garlerio.controlcenter.fragments.customer.concierge;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers;
import com.garlerio.controlcenter.core.api.mssa.container.customer.PriorityHotlineActive;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentPriorityHotlineActivationBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.ColorResources;
import app.ui2.KeyValueTupleView;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.NavigationMarker2;
import app.ui2.PhoneCustomerFactory;
import resources.ResourceIds2;
import talvinor.TrackingData;

/**
 * Shows the customer's phone numbers and activates the Priority Hotline.
 */
public class PriorityHotlineActivationFragment extends BaseMssaFragment<FragmentPriorityHotlineActivationBinding> implements NavigationMarker2 {

	private static final String TAG_CUSTOMER = null;
	private static final String TAG_PHONE_NUMBERS = null;
	private static final String TAG_PRIORITY_HOTLINE = null;

	/**
	 * Set by onChildFragmentReady; together with a non-null phoneNumbers it decides when the
	 * progress overlay may be hidden.
	 */
	private boolean childFragmentReady;

	@InstanceState
	private Customer customer;

	@InstanceState
	private PhoneNumbers phoneNumbers;

	static {
		NativeStrings.a(PriorityHotlineActivationFragment.class, 256);
	}

	private KeyValueTupleView createAdditionalPhoneNumberItem(String phoneNumber) {
		KeyValueTupleView item = new KeyValueTupleView(getContext());
		item.setKey(getString(ResourceIds2.concierge_activation_additional_number_item_text));
		item.setValue(phoneNumber);
		return item;
	}

	private void hideProgress() {
		getRootProgressBarContainer().setVisibility(View.GONE);
	}

	private void performActivation() {
		// When the customer offers no configure action, a click does nothing: no tracking event is
		// sent and no request is made.
		Action action = customer.getActions().getConfigurePriorityHotline();
		if (action != null) {
			AnalyticsTracker.trackEvent(NativeStrings.a(70859), Category.KUNDENDATEN, com.garlerio.controlcenter.core.tracking.Action.CLICK);
			// PUTs a PriorityHotlineActive(true) body to the action's href.
			MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, action.getHref(), new PriorityHotlineActive(true), this, getContext(), NativeStrings.a(70860));
		}
	}

	private void performPhoneNumbersRequest() {
		// Requires customer to be set, because the link comes from the loaded Customer.
		MssaRequestLoader.loadWithAccept(customer.getLinks().getPhoneNumbers(), PhoneNumbers.class, this, getContext(), NativeStrings.a(70861));
	}

	/**
	 * A missing number hides the row and stores an empty value, so setupButton's length check
	 * treats it as absent.
	 */
	private void setNumber(KeyValueTupleView item, String number) {
		if (number != null) {
			item.setVisibility(View.VISIBLE);
			item.setValue(number);
		} else {
			item.setVisibility(View.GONE);
			item.setValue("");
		}
	}

	private void setupButton() {
		// Only the fixed-line and mobile rows count here; additional numbers alone leave the
		// button disabled.
		if (binding.conciergeActivationPhonenumberItem.getValue().length() > 0 || binding.conciergeActivationMobilenumberItem.getValue().length() > 0) {
			binding.conciergeActivationBtnActivate.setEnabled(true);
			InstrumentationCallbacks.setOnClickListenerCalled(binding.conciergeActivationBtnActivate, view -> performActivation());
		} else {
			binding.conciergeActivationBtnActivate.setEnabled(false);
		}
	}

	private void setupNumberItems() {
		setNumber(binding.conciergeActivationPhonenumberItem, phoneNumbers.getPhoneNumber());
		setNumber(binding.conciergeActivationMobilenumberItem, phoneNumbers.getMobileNumber());

		// Clearing first stops a repeated load, such as one from onFragmentShownFromBackStack,
		// from adding the additional rows twice.
		binding.conciergeActivationAdditionalNumbersContainer.removeAllViews();
		for (String additionalNumber : phoneNumbers.getAdditionalNumbers()) {
			KeyValueTupleView item = createAdditionalPhoneNumberItem(additionalNumber);
			binding.conciergeActivationAdditionalNumbersContainer.addView(item);
		}

		// The add-number row navigates with directions built from the current phoneNumbers and
		// customer.
		InstrumentationCallbacks.setOnClickListenerCalled(binding.conciergeActivationAddNumberItem, view -> NavigationHelper2.navigateWithDirections(PriorityHotlineActivationFragment.this, PhoneCustomerFactory.create(phoneNumbers, customer)));
	}

	private void showProgress() {
		getRootProgressBarContainer().setBackgroundColor(getColor(ColorResources.white80));
		getRootProgressBarContainer().setVisibility(View.VISIBLE);
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public String getTitle() {
		return getString(ResourceIds2.priority_hotline_fragment_title);
	}

	@Override
	public TrackingData getTrackingData(TrackingData trackingData) {
		return trackingData
			.withPageName(NativeStrings.a(70862))
			.withArea(NativeStrings.a(70863));
	}

	@Override
	public void mssaRequestFailed(int code, String url, String responseBody, CacheEntryAge cacheEntryAge, String rawResponse, String tag) {
		// Two tags go to the base class's default failure handling, one tag shows a process-failed
		// alert, and failures for any other tag are ignored.
		if (NativeStrings.a(70864).equalsIgnoreCase(tag) || NativeStrings.a(70865).equalsIgnoreCase(tag)) {
			super.mssaRequestFailed(code, url, responseBody, cacheEntryAge, rawResponse, tag);
		} else if (NativeStrings.a(70866).equalsIgnoreCase(tag)) {
			showProcessFailedAlert(code, getString(ResourceIds2.process_failed_alert_enhanced_default_prefix), null);
		}
	}

	@Override
	public void mssaRequestSucceeded(int code, Object parsedResponse, String url, String tag) {
		if (NativeStrings.a(70867).equalsIgnoreCase(tag)) {
			// Storing the customer and then requesting its phone numbers is what turns the first
			// load into the second.
			this.customer = (Customer) parsedResponse;
			performPhoneNumbersRequest();
		} else if (NativeStrings.a(70868).equalsIgnoreCase(tag)) {
			this.phoneNumbers = (PhoneNumbers) parsedResponse;
			setupNumberItems();
			setupButton();
			// If onChildFragmentReady hasn't run yet, the overlay stays until it does.
			if (childFragmentReady) {
				hideProgress();
			}
		} else if (NativeStrings.a(70869).equalsIgnoreCase(tag)) {
			// Reports Boolean.TRUE under a result key to the previous screen before leaving.
			NavigationHelper2.setFragmentResult(this, NativeStrings.a(70870), Boolean.TRUE);
			NavigationHelper2.navigateUp(getActivity());
		}
	}

	/**
	 * Hook for a child fragment; whichever of this call and the phone-number response comes second
	 * hides the overlay.
	 */
	public void onChildFragmentReady() {
		this.childFragmentReady = true;
		if (phoneNumbers != null) {
			hideProgress();
		}
	}

	@Override
	public void onFragmentShownFromBackStack() {
		// Reloads the numbers on return so that changes made while another screen was on top show
		// up; this is skipped if the customer never loaded.
		if (customer != null) {
			performPhoneNumbersRequest();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		showProgress();

		// Resumes from whatever is already loaded. With nothing loaded, both requests run in a
		// chain; with only the customer, just the numbers are fetched; with both, the rows are
		// built directly and the overlay is left for onChildFragmentReady to hide.
		if (customer == null) {
			performMssaRequest();
		} else if (phoneNumbers == null) {
			performPhoneNumbersRequest();
		} else {
			setupNumberItems();
			setupButton();
		}
	}

	@Override
	public void performMssaRequest() {
		MssaRequestLoader.loadWithAccept(NativeStrings.a(70872), Customer.class, this, getContext(), NativeStrings.a(70871));
	}
}
