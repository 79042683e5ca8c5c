/*
 * Variant of the service PIN display that has no visibility switch or edit button, so the base
 * class never loads the config or wires a switch. A show-PIN button takes the place of the switch:
 * pressing it hides the button and runs changePinUItoVisible, which requests the PIN unless it is
 * cached. Request results re-enable or dim that button. Errors other than 404 and 409 are also
 * registered and shown here, and bubbleErrorToParent returns true.
 */
package com.garlerio.controlcenter.fragments.customer.servicepin;

import aa.EventTracker;
import aa.ObfuscatedStrings;
import aa.PinEditButton;
import aa.PinInputContainer;
import aa.PinInputField;
import aa.PinVisibility;
import aa.PinVisibilitySwitch;
import aa.TrackingData;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.databinding.FragmentServicePinContactBinding;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.ServicePinConfig;
import com.garlerio.controlcenter.tracking.Category;

public class ServicePinContactChildFragment extends ServicePinBaseFragment<FragmentServicePinContactBinding> {

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void performMssaRequest() {
		// Fetches the PIN only when the stored preference says it should be visible; otherwise
		// nothing is loaded until the button is pressed.
		if (PinVisibility.isPinVisible()) {
			performPinRequest();
		}
	}

	@Override
	public TrackingData getTrackingData(final TrackingData trackingData) {
		return null;
	}

	@Override
	public void initUI() {
		// When the preference is on, the button is removed from the layout (GONE) and the PIN is
		// shown at once.
		if (PinVisibility.isPinVisible()) {
			binding.fragmentServicePinContactShowPinButton.setVisibility(View.GONE);
			changePinUItoVisible();
		} else {
			binding.fragmentServicePinContactShowPinButton.setOnClickListener(v -> {
				// INVISIBLE keeps the button's space, and enableShowPinButton brings back only
				// INVISIBLE buttons, so a GONE button stays hidden.
				binding.fragmentServicePinContactShowPinButton.setVisibility(View.INVISIBLE);
				changePinUItoVisible();

				// tracking
				EventTracker.trackEvent(ObfuscatedStrings.decode(39495), Category.HILFE_KONTAKT);
			});
		}
	}

	@Override
	public void mssaRequestFailed(final int statusCode, final String errorCode, final String message, final CacheEntryAge cacheEntryAge, final String url, final String requestTag) {
		// Base handling runs first; afterwards the button is enabled again so the user can retry.
		super.mssaRequestFailed(statusCode, errorCode, message, cacheEntryAge, url, requestTag);

		enableShowPinButton(true);

		// Pin does not exist or process has failed
		if (statusCode == 404 || statusCode == 409) {
			// do nothing here
		} else {
			// 404 and 409 add nothing here; every other code is registered and shown both as an
			// indicator and as an error.
			registerError(this);
			showErrorIndicator(getErrorString(statusCode), statusCode);
			showError(getErrorString(statusCode), statusCode);
		}
	}

	@Override
	public void mssaRequestSucceeded(final int statusCode, final Object mssaObject, final String url, final String requestTag) {
		super.mssaRequestSucceeded(statusCode, mssaObject, url, requestTag);

		// After a success with this tag, the button stays visible but is disabled and dimmed.
		if (ObfuscatedStrings.decode(39496).equals(requestTag)) {
			enableShowPinButton(false);
		}

	}

	@Override
	public boolean bubbleErrorToParent() {
		return true;
	}

	@Override
	public PinEditButton getEditButton() {
		// A null edit button makes the base skip the config request and the edit button setup.
		return null;
	}

	@Override
	public void onEditButtonClick(final ServicePinConfig servicePinConfig) {

	}

	@Override
	public PinVisibilitySwitch getShowPinSwitch() {
		// A null switch turns updatePinSwitch into a no-op.
		return null;
	}

	@Override
	public PinInputContainer getContainer() {
		return binding.pinInputContainer;
	}

	@Override
	public PinInputField createPinInputField(final char pin) {
		// Same as the base version except for the true constructor argument.
		PinInputField pinInputField = new PinInputField(getContext(), true);
		pinInputField.setEnabled(false);
		pinInputField.setText(String.valueOf(pin));
		return pinInputField;
	}

	@Override
	public View getActivityIndicator() {
		return binding.fragmentServicePinContactProgressbar;
	}

	private void enableShowPinButton(final boolean enable) {
		// Only a button hidden by its own click is made visible again; a GONE button is left
		// alone.
		if (binding.fragmentServicePinContactShowPinButton.getVisibility() == View.INVISIBLE) {
			binding.fragmentServicePinContactShowPinButton.setVisibility(View.VISIBLE);
		}
		binding.fragmentServicePinContactShowPinButton.setEnabled(enable);
		// Disabled state is shown at half opacity.
		binding.fragmentServicePinContactShowPinButton.setAlpha(enable ? 1 : 0.5f);
	}
}
