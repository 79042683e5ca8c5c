/*
 * Shows and edits the user's itemised-call-record (EVN) settings: one switch that turns the
 * feature on and two checkboxes (anonymise numbers, delete numbers) that only apply while it is
 * on. On creation it reads the "evnmode" resource and fills the controls from the returned
 * EvnMode. Each user change is sent back as a full EvnMode PUT, tagged by which control caused it.
 * The controls keep their old values until the server confirms, and stay disabled while a request
 * runs. The switch's change listener is removed whenever the code sets the switch itself, so that
 * only real user input opens the confirmation dialog or sends a write.
 */
package com.garlerio.controlcenter.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.garlerio.controlcenter.MainActivity;
import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.pin.PinSettingsFragment;
import com.garlerio.controlcenter.mssa.MssaCache;
import com.garlerio.controlcenter.mssa.MssaConnectionListener;
import com.garlerio.controlcenter.mssa.MssaConnector;
import com.garlerio.controlcenter.mssa.Request;
import com.garlerio.controlcenter.mssa.container.EvnMode;
import com.garlerio.controlcenter.util.AnimationUtils;
import com.garlerio.controlcenter.util.HtmlCompat;
import com.garlerio.controlcenter.util.IntentUtils;
import com.garlerio.controlcenter.util.OnDetachListener;
import com.garlerio.controlcenter.util.SharedPrefsUtil;
import com.garlerio.controlcenter.util.SiteCatalyst;
import com.garlerio.controlcenter.util.Tracking;

@FragmentLayout(R.layout.fragment_settings)
public class SettingsFragment extends BaseMssaFragment implements OnDetachListener {

	private static final String TAG = "SettingsFragment";

	/**
	 * Tags passed with each write so the shared write listener knows which control to update when
	 * the response arrives.
	 */
	private static final String RESPONSE_TAG_EVN = "responseTagEvn";
	private static final String RESPONSE_TAG_ANONYMIZE = "responseTagAnonymize";
	private static final String RESPONSE_TAG_DELETE = "responseTagDelete";

	/**
	 * Same resource path for the initial read and for every write, and the cache-file key used for
	 * the subtitle date.
	 */
	private static final String URL_PATH_EVN = "evnmode";

	private static final String IVR_FINDING = "APP:Finding:AppSetting";


	@ViewById(R.id.settings_progress_evn)private ProgressBar progressEvn;
	@ViewById(R.id.settings_switch_evn)private Switch switchEvn;
	@ViewById(R.id.settings_progress_number_anon)private ProgressBar progressNumberAnonymize;
	@ViewById(R.id.settings_checkbox_number_anon)private CheckedTextView checkboxNumberAnonymize;
	@ViewById(R.id.settings_progress_number_delete)private ProgressBar progressNumberDelete;
	@ViewById(R.id.settings_checkbox_number_delete)private CheckedTextView checkboxNumberDelete;
	@ViewById(R.id.settings_btn_imprint)private Button imprintButton;
	@ViewById(R.id.app_rating_btn)private Button appRatingButton;
	@ViewById(R.id.settings_pin_btn)private Button pinButton;
	@ViewById(R.id.settings_pin_subtextview)private TextView pinSubTextView;
	@ViewById(R.id.infotour_btn)
	private Button infoTourButton;
	@ViewById(R.id.settings_tkg99_toggle_hint_indicator_imageview)
	private View tkg99Arrow;
	@ViewById(R.id.settings_tkg99_hint_text)
	private TextView tkg99HintText;

	/**
	 * Kept in a field so onResume and onDestroyView can reach a confirmation dialog that is still
	 * open.
	 */
	private AlertDialog tkgDialog;

	@Override
	protected void afterCreateView(View view, FrameLayout wrappingFrameLayout) {
		tkg99HintText.setText(HtmlCompat.fromHtml(getString(R.string.settings_tkg99_hint)));
		View tkg99Container = view.findViewById(R.id.settings_tkg99_container);
		tkg99Container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AnimationUtils.toggleView(tkg99HintText,tkg99Arrow);
			}
		});
		updatePinItemText();
		setProgressBarColor();
		setupClickListeners();
		performMssaRequest();
	}

	@Override
	public void onResume() {
		super.onResume();
		// If the confirmation dialog is still open on return and PIN protection is active, the
		// dialog is cancelled through its negative button, which turns the switch back off and
		// re-attaches the switch listener.
		if(tkgDialog != null && tkgDialog.isShowing() && SharedPrefsUtil.isPinProtectionActive(getActivity().getApplicationContext())){
			tkgDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Refreshes the PIN row each time the fragment becomes visible, so a PIN change made
		// elsewhere shows up.
		if (isVisibleToUser) {
			updatePinItemText();
		}
	}

	private void setProgressBarColor() {
		// Tints all three progress spinners; clearProgressBarColor in onDestroyView removes these
		// filters again.
		progressEvn.getIndeterminateDrawable().setColorFilter(getColor(R.color.blue_light), PorterDuff.Mode.MULTIPLY);
		progressNumberAnonymize.getIndeterminateDrawable().setColorFilter(getColor(R.color.blue_light), PorterDuff.Mode.MULTIPLY);
		progressNumberDelete.getIndeterminateDrawable().setColorFilter(getColor(R.color.blue_light), PorterDuff.Mode.MULTIPLY);
	}

	private void clearProgressBarColor() {
		progressEvn.getIndeterminateDrawable().clearColorFilter();
		progressNumberAnonymize.getIndeterminateDrawable().clearColorFilter();
		progressNumberDelete.getIndeterminateDrawable().clearColorFilter();
	}

	/**
	 * true disables all three controls and shows all three spinners; false enables them and hides
	 * the spinners (GONE, so they take no space).
	 */
	private void toggleEvnSettingsProgressVisibility(boolean makeVisible) {

		boolean switchAndCheckBoxEnabledState;
		int progressBarVisibility;
		if (makeVisible) {
			// disable all switches and show all progress
			switchAndCheckBoxEnabledState = false;
			progressBarVisibility = View.VISIBLE;
		} else {
			switchAndCheckBoxEnabledState = true;
			progressBarVisibility = View.GONE;
		}

		switchEvn.setEnabled(switchAndCheckBoxEnabledState);
		checkboxNumberAnonymize.setEnabled(switchAndCheckBoxEnabledState);
		checkboxNumberDelete.setEnabled(switchAndCheckBoxEnabledState);
		progressEvn.setVisibility(progressBarVisibility);
		progressNumberAnonymize.setVisibility(progressBarVisibility);
		progressNumberDelete.setVisibility(progressBarVisibility);
	}


	private void setupClickListeners() {

		pinButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onPinItemClicked();
			}
		});

		checkboxNumberAnonymize.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Locks all three controls so no second write can start before this one answers.
				toggleEvnRelatedSwitchesEnabledState(false);

				showProgressAtCheckbox(progressNumberAnonymize);
				// Flips the checkbox only long enough to build the EvnMode with its new value,
				// then flips it back; the visible value changes in setSwitch only after the PUT
				// succeeds. For example, unchecked becomes checked, the request is sent with true,
				// and the checkbox shows unchecked until the response arrives.
				checkboxNumberAnonymize.toggle();
				EvnMode evnMode = getCurrentEvnSettings();
				checkboxNumberAnonymize.toggle();

				MssaConnector.performMssaWriteRequest(Request.Type.PUT, URL_PATH_EVN, evnMode, evnSettingConnectionListener, getActivity(), RESPONSE_TAG_ANONYMIZE);
			}
		});

		checkboxNumberDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleEvnRelatedSwitchesEnabledState(false);

				showProgressAtCheckbox(progressNumberDelete);
				// Same toggle, read, toggle-back pattern as the anonymise checkbox.
				checkboxNumberDelete.toggle();
				EvnMode evnMode = getCurrentEvnSettings();
				checkboxNumberDelete.toggle();

				MssaConnector.performMssaWriteRequest(Request.Type.PUT, URL_PATH_EVN, evnMode, evnSettingConnectionListener, getActivity(), RESPONSE_TAG_DELETE);
			}
		});

		imprintButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ImprintFragment imprintFragment = new ImprintFragment();
				// This fragment is notified when the imprint screen detaches, so it can restore
				// its own title and PIN text.
				imprintFragment.setOnDetachListener(SettingsFragment.this);
				pushFragment(imprintFragment);
			}
		});

		appRatingButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentUtils.openPlayStore(getContext());
				SiteCatalyst.trackClickAction("Einstellungen/App bewerten");
			}
		});

		infoTourButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WhatsNewFragment whatsNewFragment = new WhatsNewFragment();
				whatsNewFragment.setShowFirstTimeStartInfoTour(true);
				pushFragment(whatsNewFragment);

			}
		});
	}

	/**
	 * Detaches itself first, so the switch can be set in code (revert, or a later read) without
	 * calling back in here. Turning the switch on needs confirmation in the dialog; turning it off
	 * is sent at once. The listener is re-attached by the cancel button, or by the write callbacks
	 * once the request answers.
	 */
	private CompoundButton.OnCheckedChangeListener evnOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
			buttonView.setOnCheckedChangeListener(null);
			if(isChecked){
				showTkg99Dialog(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						commitEvnChanges(isChecked);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Cancel puts the switch back to off. The listener is still detached at
						// this point, so this does not reopen the dialog.
						switchEvn.setChecked(!isChecked);
						dialog.dismiss();
						buttonView.setOnCheckedChangeListener(evnOnCheckedChangeListener);
					}
				});
			} else {
				commitEvnChanges(isChecked);
			}

		}
	};

	/**
	 * Sends the switch change. When turning EVN off, both checkboxes are cleared before the
	 * EvnMode is built, so the server gets false for both; their previous states are then restored
	 * on screen until the response, where setSwitch clears them on success.
	 */
	private void commitEvnChanges(final boolean isChecked) {
		toggleEvnRelatedSwitchesEnabledState(false);
		boolean switchAnomynizeState = checkboxNumberAnonymize.isChecked();
		boolean switchDeleteState = checkboxNumberDelete.isChecked();
		if (!isChecked) {
			checkboxNumberAnonymize.setChecked(false);
			checkboxNumberDelete.setChecked(false);
		}
		// The switch spinner is placed over the side the thumb now shows; see
		// showProgressOnSwitch.
		showProgressOnSwitch(progressEvn, switchEvn);
		showProgressAtCheckbox(progressNumberAnonymize);
		showProgressAtCheckbox(progressNumberDelete);

		EvnMode evnMode = getCurrentEvnSettings();
		checkboxNumberAnonymize.setChecked(switchAnomynizeState);
		checkboxNumberDelete.setChecked(switchDeleteState);

		MssaConnector.performMssaWriteRequest(Request.Type.PUT, URL_PATH_EVN, evnMode, evnSettingConnectionListener, getActivity(), RESPONSE_TAG_EVN);
		// Drops the cached "contracts" data, so it is fetched again the next time it is read.
		MssaCache.invalidateCacheForResource(getActivity().getApplicationContext(), "contracts");

	}

	@Override
	public void onOtherFragmentDetached(Fragment fragment) {
		if (isAdded()) {
			((MainActivity)getActivity()).onSectionAttached(getTitle(), getSubtitle());
			updatePinItemText();
		}
	}

	/**
	 * Handles the responses to all three PUT writes. The tag tells which control changed, and
	 * caching is turned off so each write goes to the server.
	 */
	private MssaConnectionListener evnSettingConnectionListener = new MssaConnectionListener() {

		@Override
		public void mssaRequestSucceededInternal(int responseCode, Object resultObject, String calledResource, CacheStrategy cacheStrategy, String tag) {
			if (isAdded()) {
				Log.d(TAG, "evnSetting call - responsecode: " + responseCode + " tag: " + tag + " resultObject: " + resultObject);
				toggleEvnRelatedSwitchesEnabledState(true);
				toggleEvnSettingsProgressVisibility(false);
				// For a checkbox write this applies the new checkbox value; for a switch write it
				// enables or clears the checkboxes to match the switch.
				setSwitch(tag, false);
				if (tag.equals(RESPONSE_TAG_EVN)) {
					// Only a switch write detached the switch listener, so it is re-attached only
					// for that tag.
					switchEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
				}
				// Tracks the current switch state after every successful write, checkbox writes
				// included.
				if (switchEvn.isChecked()) {
					SiteCatalyst.trackAction("EVN aktiviert");
				} else {
					SiteCatalyst.trackAction("EVN deaktiviert");
				}
			}
		}

		@Override
		public void mssaRequestFailedWithForceUpdateInternal(String className, CacheStrategy cacheStrategy, String tag) {
			SettingsFragment.this.mssaRequestFailedWithForceUpdate(className,tag);
		}

		@Override
		public void mssaRequestFailedInternal(int responseCode, String errorMessage, String callerSimpleName, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, CacheStrategy
				cacheStrategy, String tag) {
			if (isAdded()) {
				toggleEvnRelatedSwitchesEnabledState(true);
				toggleEvnSettingsProgressVisibility(false);
				// For a switch write, setSwitch turns the switch back, before the listener is
				// re-attached, so the revert does not open the dialog again. For a checkbox write
				// nothing changes, because the checkbox was never visibly flipped.
				setSwitch(tag, true);
				switchEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
				showProcessFailedAlert(responseCode, getString(R.string.settings_alert_change_evn_setting_failed_text), null);
			}
		}

		@Override
		public void mssaRequestUploadProgressInternal(String className, String tag, long bytesWritten, long totalBytesWritten) {

		}

		@Override
		public String getSimpleNameOfCallerRoot() {
			return SettingsFragment.super.getSimpleNameOfCallerRoot();
		}

		@Override
		public CacheStrategy getMssaCacheStrategy(String tag) {
			return CacheStrategy.CACHE_STRATEGY_DISABLED;
		}
	};

	/**
	 * The progress bar must sit in a FrameLayout, since its layout params are cast to
	 * FrameLayout.LayoutParams; checked puts it on the right, unchecked on the left.
	 */
	private void showProgressOnSwitch(ProgressBar progressBar, CompoundButton switchView) {

		if (switchView instanceof Switch) {
			// set gravity left|right according to switch state
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
			if (switchView.isChecked()) {
				layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			} else {
				layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
			}
		}
		progressBar.setVisibility(View.VISIBLE);
	}

	private void showProgressAtCheckbox(ProgressBar progressBar) {

		progressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds the request body from what the three controls show right now, so callers set the
	 * controls to the values they want to send before calling it.
	 */
	private EvnMode getCurrentEvnSettings() {

		boolean active = switchEvn.isChecked();
		boolean del = checkboxNumberDelete.isChecked();
		boolean disguise = checkboxNumberAnonymize.isChecked();
		EvnMode evnMode = new EvnMode(active, del, disguise);
		return evnMode;
	}

	private void toggleEvnRelatedSwitchesEnabledState(boolean enable) {

		switchEvn.setEnabled(enable);
		checkboxNumberAnonymize.setEnabled(enable);
		checkboxNumberDelete.setEnabled(enable);
	}

	/**
	 * Unlike the method above, this leaves the switch alone; callers pass the switch state, so the
	 * checkboxes are usable only while EVN is on.
	 */
	private void toggleNumberAnonNumberDeleteEnabledState(boolean enable) {

		checkboxNumberAnonymize.setEnabled(enable);
		checkboxNumberDelete.setEnabled(enable);
	}

	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	protected void performMssaRequest() {
		switchEvn.setOnCheckedChangeListener(null);
		toggleEvnSettingsProgressVisibility(true);
		MssaConnector.performMssaRequest(URL_PATH_EVN, EvnMode.class, this, RESPONSE_TAG_EVN, getActivity());
	}

	@Override
	public String getTitle() {
		return getString(R.string.settings);
	}

	@Override
	public String getSubtitle() {
		return getDateStringForActionbarSubtitle(MssaCache.getCacheFileDate(getActivity(),URL_PATH_EVN));
	}

	@Override
	public void mssaRequestSucceeded(int responseCode, Object resultObject, String calledResource, String tag) {
		Log.d(TAG, "responsecode: " + responseCode + " tag: " + tag + " resultObject: " + resultObject);

		// Results of any other type are ignored, which leaves the controls disabled with their
		// spinners showing.
		if (resultObject instanceof EvnMode) {
			toggleEvnSettingsProgressVisibility(false);

			EvnMode evnMode = (EvnMode) resultObject;
			setSwitches(evnMode);
			switchEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
		}
	}


	@Override
	public void mssaRequestFailed(int responseCode, String errorMessage, String content, MssaCache.CacheEntryAge cacheEntryAge, String calledResource, String tag) {

		if (RESPONSE_TAG_EVN.equals(tag)) {
			toggleEvnSettingsProgressVisibility(false);
			toggleEvnRelatedSwitchesEnabledState(true);
			// After a failed read, all controls are first enabled, then the checkboxes are
			// disabled again if the switch is off.
			toggleNumberAnonNumberDeleteEnabledState(switchEvn.isChecked());
			switchEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
		}

		super.mssaRequestFailed(responseCode, errorMessage, content, cacheEntryAge, calledResource, tag);
	}

	/**
	 * failed=false applies a checkbox change that was held back until the response. For a switch
	 * write, failed=true undoes the user's flip. Example: the user turns the switch on and the
	 * write fails, so toggle() sets it off, both checkboxes are unchecked, and they are disabled.
	 */
	private void setSwitch(String tag, boolean failed) {

		if (RESPONSE_TAG_DELETE.equals(tag)) {
			// apply the new checkbox value once the request succeeded
			if (!failed) {
				checkboxNumberDelete.toggle();
			}

		} else if (RESPONSE_TAG_ANONYMIZE.equals(tag)) {
			// apply the new checkbox value once the request succeeded
			if (!failed) {
				checkboxNumberAnonymize.toggle();
			}
		} else if (RESPONSE_TAG_EVN.equals(tag)) {
			if (failed) {

				// revert actual switch value
				switchEvn.toggle();
			}

			// if evn is not enabled, uncheck all assigned settings
			if (!switchEvn.isChecked()) {
				checkboxNumberAnonymize.setChecked(false);
				checkboxNumberDelete.setChecked(false);
			}

			toggleNumberAnonNumberDeleteEnabledState(switchEvn.isChecked());
		}
	}

	private void setSwitches(EvnMode evnMode) {

		boolean evnActive = evnMode.isActive();
		switchEvn.setChecked(evnActive);
		// stop view from animating
		switchEvn.jumpDrawablesToCurrentState();

		boolean disguise = evnMode.isDisguised();
		checkboxNumberAnonymize.setChecked(disguise);

		boolean evnDeleted = evnMode.isDeleted();
		checkboxNumberDelete.setChecked(evnDeleted);

		toggleNumberAnonNumberDeleteEnabledState(switchEvn.isChecked());
	}

	private void onPinItemClicked() {


		PinSettingsFragment pinFragment = new PinSettingsFragment();
		pinFragment.setOnDetachListener(this);
		pushFragment(pinFragment);
	}

	private void updatePinItemText() {
		// Chooses the PIN row's label, check icon and subtext from whether PIN protection is
		// enabled.
		if (SharedPrefsUtil.isPinProtectionEnabled(getActivity().getApplicationContext())) {
			pinButton.setText(getResources().getString(R.string.setting_label_pin_item_active));
			pinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0);
			pinSubTextView.setText(getResources().getString(R.string.setting_label_pin_subtext_activate));
		} else {
			pinButton.setText(getResources().getString(R.string.setting_label_pin_item_not_active));
			pinButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			pinSubTextView.setText(getResources().getString(R.string.setting_label_pin_subtext_deactivate));
		}
	}

	@Override
	public Tracking getSiteCatalystData(Tracking data) {
		return data.setPage("Einstellungen").setArea("Einstellungen");
	}

	private void showTkg99Dialog(DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {
		String tkgHintText =getResources().getString(R.string.settings_tkg99_hint);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
		alertDialogBuilder.setMessage(HtmlCompat.fromHtml(tkgHintText))
				.setTitle(R.string.settings_evn_tkg99_title);
		// The dialog cannot be dismissed with back or an outside tap, so one of the two buttons
		// always runs and the switch listener is always re-attached or the write is sent.
		alertDialogBuilder.setCancelable(false);
		alertDialogBuilder.setNegativeButton(android.R.string.cancel, negativeClickListener);
		alertDialogBuilder.setPositiveButton(getResources().getString(R.string.settings_tkg99_confirm),positiveClickListener);
		// Kept so onResume can cancel the dialog and onDestroyView can dismiss it.
		tkgDialog = alertDialogBuilder.create();
		tkgDialog.show();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dismisses a dialog that is still open and drops the reference, so the dialog is not left
		// on screen after the views are destroyed.
		if (tkgDialog != null && tkgDialog.isShowing()) {
			tkgDialog.dismiss();
		}
		tkgDialog = null;
		clearProgressBarColor();
	}
}
