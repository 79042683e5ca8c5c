/*
 * Shows a customer's service PIN as a row of disabled one-character fields, with a switch to
 * reveal or mask it and an optional edit button. onResume first fills the container with masked
 * placeholders and wires the switch through initUI. It then either requests the PIN configuration
 * or, if it is already held, sets up the edit button. A success whose tag matches the config tag
 * stores the config and may enable the edit button; every other success is taken as the PIN,
 * cached, and drawn one field per character. Subclasses supply the container, switch and edit
 * button; only the container is used without a null check.
 */
package com.garlerio.controlcenter.fragments.customer.servicepin;

import E1.a_2;

import aa.MssaRequests;
import aa.ObfuscatedStrings;
import aa.PinEditButton;
import aa.PinInputContainer;
import aa.PinInputField;
import aa.PinVisibility;
import aa.PinVisibilitySwitch;
import aa.TrackingData;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.ServicePin;
import com.garlerio.controlcenter.mssa.container.contract.ServicePinConfig;
import com.garlerio.controlcenter.mssa.container.customer.Customer;

/**
 * T is the view-binding type handed to BaseMssaFragment; getContainer must never return null,
 * because the placeholder and PIN drawing code use it unchecked.
 */
public abstract class ServicePinBaseFragment<T extends a_2> extends BaseMssaFragment<T> {

	protected static final int ERROR_CODE_NOT_FOUND = 0;
	protected static final int ERROR_CODE_CONFLICT = 0;
	static final String REQUEST_TAG_PIN = null;
	static final String REQUEST_TAG_PIN_CONFIG = null;
	/**
	 * Both request methods read this without a null check, so it must be set before either one
	 * runs.
	 */
	@InstanceState
	protected Customer customer;
	@InstanceState
	protected ServicePin servicePin;
	/**
	 * Null means the configuration has not loaded yet; onResume and getActivityIndicator both
	 * branch on that.
	 */
	@InstanceState
	public ServicePinConfig servicePinConfig;

	private static final int DEFAULT_PIN_LENGTH = 0;

	private static final char STAR_CHARACTER = '\0';

	static {
		// initializes the obfuscated static fields of this class
		ObfuscatedStrings.decode(ServicePinBaseFragment.class, 132);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
	}

	public abstract PinInputContainer getContainer();
	public abstract PinEditButton getEditButton();
	public abstract PinVisibilitySwitch getShowPinSwitch();
	public abstract void onEditButtonClick(ServicePinConfig servicePinConfig);

	@Override
	public String getTitle() {
		return getString(R.string.servicepin);
	}

	@Override
	public void onResume() {
		super.onResume();
		showPlaceholderInputFields();
		initUI();

		// A subclass without an edit button never loads the config, since the config only drives
		// that button.
		if (servicePinConfig == null && getEditButton() != null) {
			// no ServicePinConfig yet, so request it
			performMssaRequest();
		} else {
			initServicePinConfig();
		}
	}

	@Override
	public View getActivityIndicator() {
		// The root progress bar is offered only while the config is missing; once it has loaded,
		// no indicator is returned.
		if (servicePinConfig == null) {
			return getRootProgressBarContainer();
		}
		return null;
	}

	@Override
	public TrackingData getTrackingData(final TrackingData trackingData) {
		return trackingData
				.withScreen(ObfuscatedStrings.decode(56400))
				.withAction(ObfuscatedStrings.decode(56401));
	}

	// Layout behavior

	public void initUI() {
		// With no switch, nothing here runs; otherwise the stored visibility preference is applied
		// first, so the screen opens in the last chosen mode.
		if(getShowPinSwitch() != null) {
			if (PinVisibility.isPinVisible()) {
				changePinUItoVisible();
				getShowPinSwitch().setChecked(true);
			}

			// Each toggle updates the fields and then writes the new state to PinVisibility, so
			// later screens start in the same mode.
			getShowPinSwitch().setOnCheckedChangeListener(() -> {
				if (getShowPinSwitch().isChecked()) {
					changePinUItoVisible();
				} else {
					changePinUItoInvisible();
				}
				PinVisibility.setPinVisible(getShowPinSwitch().isChecked());
			});
		}
	}


	/**
	 * The response comes back through mssaRequestSucceeded or mssaRequestFailed with the given
	 * tag.
	 */
	protected void performPinRequest() {
		MssaRequests.request(customer.getLinks().getServicePin().getHref(),
				ServicePin.class, this, getContext(), ObfuscatedStrings.decode(56405));
	}

	@Override
	public void performMssaRequest() {
		// If the customer has no config link, nothing is requested, the config stays null and the
		// edit button stays hidden.
		if (customer.getLinks().getServicePinConfig() != null) {
			MssaRequests.request(customer.getLinks().getServicePinConfig().getHref(),
					ServicePinConfig.class, this, getContext(), ObfuscatedStrings.decode(56404));
		}
	}

	@Override
	public void mssaRequestFailed(final int statusCode, final String errorCode, final String message, final CacheEntryAge cacheEntryAge, final String url, final String requestTag) {
		if (ObfuscatedStrings.decode(56402).equals(requestTag)) {
			// Unchecks the switch so it does not claim the PIN is shown when loading failed.
			updatePinSwitch(false);
			// Pin does not exist or process has failed
			if (statusCode == 404 || statusCode == 409) {
				// 404 and 409 get a dedicated fetch-failed alert; all other codes and tags fall
				// through to the base handling.
				showProcessFailedAlert(getString(R.string.servicepin_fetch_failed_title), getString(R.string.servicepin_fetch_failed_text), null);
			} else {
				// default error handling
				super.mssaRequestFailed(statusCode, errorCode, message, cacheEntryAge, url, requestTag);
			}
		} else {
			super.mssaRequestFailed(statusCode, errorCode, message, cacheEntryAge, url, requestTag);
		}
	}

	@Override
	public void mssaRequestSucceeded(final int statusCode, final Object mssaObject, final String url, final String requestTag) {
		// Only the config tag is singled out; any other successful response is assumed to carry a
		// ServicePin.
		if (ObfuscatedStrings.decode(56403).equals(requestTag)) {
			servicePinConfig = (ServicePinConfig) mssaObject;
			initServicePinConfig();
		} else {
			updatePinSwitch(true);
			servicePin = (ServicePin) mssaObject;
			showPin();
		}
	}

	private void initServicePinConfig() {
		// The button is made visible only when a config exists and offers an update action;
		// otherwise its visibility is left as it is.
		if (servicePinConfig != null && servicePinConfig.getActions().getUpdateServicePin() != null && getEditButton() != null) {
			getEditButton().setVisibility(View.VISIBLE);
			getEditButton().setOnClickListener(v -> onEditButtonClick(servicePinConfig));
		}
	}

	/**
	 * Builds a disabled field showing one character; the contact subclass overrides this to pass
	 * true to the constructor.
	 */
	public PinInputField createPinInputField(final char pin) {
		PinInputField pinInputField = new PinInputField(getContext(), false);
		pinInputField.setEnabled(false);
		pinInputField.setText(String.valueOf(pin));
		return pinInputField;
	}

	private void showPin() {
		// Skips drawing when a response arrives after the fragment has been detached.
		if (isAdded()) {
			getContainer().removeAllViews();
			// One field per PIN character, so a PIN of "4821" replaces the placeholders with four
			// fields.
			for (int i = 0; i < servicePin.getPin().length(); i++) {
				final PinInputField pinInputField = createPinInputField(servicePin.getPin().charAt(i));
				getContainer().addView(pinInputField);
			}
			getContainer().refresh();
		}
	}

	private void showPlaceholderInputFields() {
		if (getContext() != null) {
			getContainer().removeAllViews();

			// Always five masked placeholders, because the real PIN length is unknown until the
			// PIN arrives.
			for (int i = 0; i < 5; i++) {
				final PinInputField pinInputField = createPinInputField('\u2731');
				getContainer().addView(pinInputField);
			}
		}
		// Refresh runs even when there is no context and no fields were added.
		getContainer().refresh();
	}

	private void changePinUItoInvisible() {
		getShowPinSwitch().setSwitchChecked(false);

		// Masks the existing fields in place, keeping one field per PIN character; servicePin
		// stays cached, so showing it again needs no new request.
		for (int i = 0; i < getContainer().getChildCount(); i++) {
			((PinInputField) getContainer().getChildAt(i)).setText(String.valueOf('\u2731'));
		}
	}

	void changePinUItoVisible() {
		// A cached PIN is drawn at once; otherwise it is requested and drawn when the success
		// callback runs.
		if (servicePin != null) {
			updatePinSwitch(true);
			showPin();
		} else {
			performPinRequest();
		}
	}

	/**
	 * The flag sets the switch's checked state; nothing happens when the subclass has no switch.
	 */
	private void updatePinSwitch(boolean showLoader) {
		if (getShowPinSwitch() != null) {
			getShowPinSwitch().setSwitchChecked(showLoader);
		}
	}

}
