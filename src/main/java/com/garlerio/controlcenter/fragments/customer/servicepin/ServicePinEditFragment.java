/*
 * Lets the user enter a new service PIN and submit it with a PUT to the update link of the
 * ServicePinConfig received as a navigation argument. The config sets the number of input fields
 * and the hint lines shown below them. The entered PIN is saved to currentPin in onStop so rebuilt
 * fields can be filled again. The server's answer picks a red validation state, a failure alert,
 * or a success alert that leads home. The static updateSubmitButton and setUiMode helpers let code
 * outside the class reach the private submit-state and colour updates.
 */
package com.garlerio.controlcenter.fragments.customer.servicepin;

import aa.DimensionUtils;
import aa.EventTracker;
import aa.FragmentNavigator;
import aa.KeyboardUtils;
import aa.MssaRequests;
import aa.ObfuscatedStrings;
import aa.PinTextWatcher;
import aa.RequestMethod;
import aa.TrackingData;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.i_2;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.databinding.FragmentServicePinEditBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.CacheEntryAge;
import com.garlerio.controlcenter.mssa.container.contract.ServicePin;
import com.garlerio.controlcenter.mssa.container.contract.ServicePinConfig;
import com.garlerio.controlcenter.tracking.Category;

public class ServicePinEditFragment extends BaseMssaFragment<FragmentServicePinEditBinding> {

	public static final String RESULT_KEY_SERVICE_PIN_EDIT = null;

	private ServicePinConfig servicePinConfig;
	private TextWatcher textChangedListener;
	@InstanceState
	private ServicePin currentPin = null;

	static {
		// initializes the obfuscated static fields of this class
		ObfuscatedStrings.decode(ServicePinEditFragment.class, 1971);
	}

	@Override
	public void setupFragmentArgs() {
		// fromBundle throws if the config argument is missing or null, so the field is set before
		// the view is built.
		servicePinConfig = ServicePinEditFragmentArgs.fromBundle(requireArguments()).getServicePinConfig();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Must run before initUI, because addInputFields hands textChangedListener to the
		// container and it would still be null otherwise.
		setupListener();
		// build the input fields only if they don't exist yet
		if (binding.pinInputContainer.getChildCount() == 0) {
			initUI();
		}
		// Assumes the container holds at least one field at this point.
		KeyboardUtils.showKeyboard(binding.pinInputContainer.getChildAt(0));
	}

	@Override
	public String getTitle() {
		return getString(R.string.servicepin);
	}

	private void setupListener() {
		// The PIN is read when the button is clicked; the null tag means the result handlers do
		// not tell requests apart by tag.
		binding.submit.setOnClickListener(v -> MssaRequests
				.request(RequestMethod.Type.PUT, servicePinConfig.getActions().getUpdateServicePin().getHref(), getEnteredPin(), this, getContext(), null));

		textChangedListener = new PinTextWatcher(this);
	}

	private void initUI() {
		showNotification(NotificationType.WARNING, R.string.input_auto_logout_title, R.string.input_auto_logout_subtitle);
		addInputFields();
		setupPasswordRestrictionContainer();
	}

	private void addInputFields() {
		// Creates getPinLength fields, filled from the PIN saved in onStop if there is one,
		// otherwise empty.
		binding.pinInputContainer.setup(textChangedListener, servicePinConfig.getPinLength(), currentPin != null ? currentPin.getPin() : null);
	}

	private void setupPasswordRestrictionContainer() {
		final Context context = getContext();
		if (context != null) {
			// Adds one icon-marked TextView per hint, in order; nothing is added when the fragment
			// has no context.
			for (final String passwordRestriction : servicePinConfig.getHints()) {
				TextView textView = createPasswordRestrictionTextView(context, passwordRestriction);
				binding.pinInputPasswordRestrictionContainer.addView(textView);
			}
		}
	}

	private TextView createPasswordRestrictionTextView(Context context, String passwordRestriction) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// Each hint gets a 5 dp bottom margin and 2 dp of padding between its icon and its text.
		layoutParams.bottomMargin = DimensionUtils.dpToPx(getContext(), 5);
		final TextView passwordRestrictionTextView = new TextView(context);
		i_2.n(passwordRestrictionTextView, R.style.TextSmall);
		passwordRestrictionTextView.setText(passwordRestriction);
		passwordRestrictionTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_security, 0, 0, 0);
		passwordRestrictionTextView.setCompoundDrawablePadding(DimensionUtils.dpToPx(getContext(), 2));
		passwordRestrictionTextView.setLayoutParams(layoutParams);
		return passwordRestrictionTextView;
	}

	private ServicePin getEnteredPin() {
		return new ServicePin(binding.pinInputContainer.getEnteredPin());
	}

	@Override
	public void performMssaRequest() {}

	@Override
	public void mssaRequestFailed(final int statusCode, final String errorCode, final String message, final CacheEntryAge cacheEntryAge, final String url, final String requestTag) {
		// A 400 with this specific error code marks the fields red and puts focus back on the
		// first one instead of showing an alert.
		if (statusCode == 400 && ObfuscatedStrings.decode(3866).equals(errorCode)) {
			switchUIMode(true);
		} else if (statusCode == 404 || statusCode == 409 || (statusCode == 403 && ObfuscatedStrings.decode(3867).equals(errorCode))) {
			// 404, 409 and a 403 with a specific error code get the modify-failed alert;
			// everything else gets the generic technical error.
			showProcessFailedAlert(getString(R.string.servicepin_modify_failed_title), getString(R.string.servicepin_fetch_failed_text), null);
		} else {
			showProcessFailedAlert(statusCode, getString(R.string.error_technical), null);
		}
	}

	@Override
	public void mssaRequestSucceeded(final int statusCode, final Object mssaObject, final String url, final String requestTag) {
		// The dialog's button hides the keyboard from the last field, then goes to the home
		// destination.
		showProcessSucceededAlert(R.string.servicepin_modify_successful_title, R.string.servicepin_modify_successful_text, (dialog, which) -> {
			KeyboardUtils.hideKeyboard(binding.pinInputContainer.getChildAt(binding.pinInputContainer.getChildCount() - 1));
			FragmentNavigator.navigate(getActivity(), R.id.nav_home, false);
		});
		// Runs at once with the PIN as currently entered, without waiting for the dialog to be
		// dismissed.
		FragmentNavigator.navigate(this, ObfuscatedStrings.decode(3868), getEnteredPin());
		EventTracker.trackEvent(ObfuscatedStrings.decode(3869), Category.KUNDENDATEN);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Saved so that addInputFields can fill the fields again when the view is rebuilt.
		currentPin = getEnteredPin();
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public TrackingData getTrackingData(TrackingData mapTo) {
		return mapTo
				.withScreen(ObfuscatedStrings.decode(3865));
	}

	public static void updateSubmitButton(final ServicePinEditFragment fragment) {
		fragment.updateSubmitButtonStatus();
	}

	private void updateSubmitButtonStatus() {
		// Submit is enabled only when every field holds at least one character; with four fields
		// and one empty it is disabled, and with no fields it stays enabled.
		boolean enable = true;
		for (int i = 0; i < binding.pinInputContainer.getChildCount(); i++) {
			enable &= ((EditText) binding.pinInputContainer.getChildAt(i)).getText().toString().length() > 0;
		}
		binding.submit.setEnabled(enable);
	}

	public static void setUiMode(ServicePinEditFragment fragment, final boolean isRed) {
		fragment.switchUIMode(isRed);
	}

	private void switchUIMode(boolean isRed) {
		for (int i = 0; i < binding.pinInputContainer.getChildCount(); i++) {
			View child = binding.pinInputContainer.getChildAt(i);
			// Only the first field takes focus and the keyboard in red mode; every field gets the
			// red or normal background.
			if (i == 0 && isRed) {
				child.requestFocus();
				KeyboardUtils.showKeyboard(child);
			}
			child.setBackground(getDrawable(isRed ? R.drawable.login_edit_text_header_red : R.drawable.login_edit_text_header));
		}

		binding.errorContainer.setVisibility(isRed ? View.VISIBLE : View.GONE);
		for (int i = 0; i < binding.pinInputPasswordRestrictionContainer.getChildCount(); i++) {
			TextView textView = (TextView) binding.pinInputPasswordRestrictionContainer.getChildAt(i);
			// Hints use the primary text colour in red mode and 50% white otherwise, and the left
			// compound drawable (the security icon) is tinted to match.
			final int color = isRed ? getColorFromAttribute(android.R.attr.textColorPrimary) : getColor(R.color.white_50);
			textView.setTextColor(color);
			textView.getCompoundDrawables()[0].setTint(color);
		}
	}

}
