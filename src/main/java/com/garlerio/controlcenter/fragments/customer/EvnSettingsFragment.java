/*
 * Shows and edits an EvnMode: a master switch plus three sub-options (persisting mode,
 * delete-target-number mode and priced-CDR-only display mode). When the view is created, the
 * fragment tints the switch progress bar, wires each of the three rows to a two-choice bottom
 * sheet, and loads the current EvnModeWrapper with this fragment as the listener. The success
 * callback stores evnMode, renders it with updateUi, and only then reattaches the switch listener.
 * A choice returned through onFragmentResult is copied into a new EvnMode and sent by
 * commitEvnChanges as a PUT. The response to that PUT goes to EvnSettingsRequestCallback, not to
 * this fragment. That callback and the switch listener are separate classes and reach private
 * state and methods through the static accessors below.
 */
package com.garlerio.controlcenter.fragments.customer;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garlerio.controlcenter.core.api.mssa.container.EvnMode;
import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentEvnSettingsBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.fragments.settings.EvnChooserBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.ColorResources;
import app.ui2.ControlCenterPrefs;
import app.ui2.EncryptedFileCache;
import app.ui2.EvnSettingsDirections;
import app.ui2.EvnSettingsRequestCallback;
import app.ui2.EvnSettingsSwitchListener;
import app.ui2.FragmentResultListener;
import app.ui2.HtmlTextFormatter;
import app.ui2.MssaRequestListener;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import app.ui2.SetUtils;
import resources.ResourceIds2;
import talvinor.TrackingData;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class EvnSettingsFragment extends BaseMssaFragment<FragmentEvnSettingsBinding> implements FragmentResultListener<EvnChooserBottomSheet.SimpleTypeItem> {

	public static final String RESULT_KEY_EVN_MODE_UPDATE = null;

	private static final String RESPONSE_TAG_EVN = null;
	private static final String RESPONSE_TAG_EVN_WRITE = null;
	private static final String KEY_DISPLAY_MODE = null;
	private static final String KEY_PERSIST_MODE = null;
	private static final String KEY_DELETE_MODE = null;

	/**
	 * Both listeners are built once for each fragment instance and hold this fragment. The same
	 * switch listener object is detached and reattached around every load.
	 */
	private final CompoundButton.OnCheckedChangeListener evnOnCheckedChangeListener = new EvnSettingsSwitchListener(this);
	private final MssaRequestListener evnSettingConnectionListener = new EvnSettingsRequestCallback(this);
	/**
	 * Last mode accepted as current: set from a successful load or through setEvnMode. updateUi
	 * and every onFragmentResult branch dereference it, so it must be non-null before either runs.
	 */
	private EvnMode evnMode;
	/**
	 * Mode sent by the most recent PUT. The request callback can read it through getCommitEvnMode.
	 */
	private EvnMode commitEvnMode;
	/**
	 * Kept so onResume can press its negative button and onDestroyView can dismiss it; null when
	 * no dialog has been built for the current view.
	 */
	private AlertDialog tkgDialog;

	static {
		NativeStrings.a(EvnSettingsFragment.class, 1273);
	}

	// Accessors used by the listener classes
	public static void setEvnMode(final EvnSettingsFragment fragment, final EvnMode evnMode) {
		fragment.evnMode = evnMode;
	}

	public static void accessCommitEvnChanges(final EvnSettingsFragment fragment, final EvnMode mode) {
		fragment.commitEvnChanges(mode);
	}

	public static void accessEnableEvnModeSubElements(final EvnSettingsFragment fragment) {
		fragment.enableEvnModeSubElements();
	}

	public static void accessShowTkg99Dialog(final EvnSettingsFragment fragment, final DialogInterface.OnClickListener onPositiveButtonClickListener,
											 final DialogInterface.OnClickListener onNegativeButtonClickListener) {
		fragment.showTkg99Dialog(onPositiveButtonClickListener, onNegativeButtonClickListener);
	}

	public static void accessToggleEvnSettingsProgressVisibility(final EvnSettingsFragment fragment, final boolean visible) {
		fragment.toggleEvnSettingsProgressVisibility(visible);
	}

	public static void accessUpdateUi(final EvnSettingsFragment fragment) {
		fragment.updateUi();
	}

	public static EvnMode getCommitEvnMode(final EvnSettingsFragment fragment) {
		return fragment.commitEvnMode;
	}

	public static EvnMode getEvnMode(final EvnSettingsFragment fragment) {
		return fragment.evnMode;
	}

	public static CompoundButton.OnCheckedChangeListener getEvnOnCheckedChangeListener(final EvnSettingsFragment fragment) {
		return fragment.evnOnCheckedChangeListener;
	}

	public static void setCommitEvnMode(final EvnSettingsFragment fragment, final EvnMode commitEvnMode) {
		fragment.commitEvnMode = commitEvnMode;
	}

	// The same accessors under the names that the switch listener and the request callback call
	public static EvnMode getEvnMode2(final EvnSettingsFragment fragment) {
		return getEvnMode(fragment);
	}

	public static void commitEvnChangesOf(final EvnSettingsFragment fragment, final EvnMode mode) {
		accessCommitEvnChanges(fragment, mode);
	}

	public static void enableEvnModeSubElementsOf(final EvnSettingsFragment fragment) {
		accessEnableEvnModeSubElements(fragment);
	}

	public static void showTkg99DialogOf(final EvnSettingsFragment fragment, final DialogInterface.OnClickListener onPositiveButtonClickListener,
										 final DialogInterface.OnClickListener onNegativeButtonClickListener) {
		accessShowTkg99Dialog(fragment, onPositiveButtonClickListener, onNegativeButtonClickListener);
	}

	public static void toggleEvnSettingsProgressOf(final EvnSettingsFragment fragment, final boolean visible) {
		accessToggleEvnSettingsProgressVisibility(fragment, visible);
	}

	public static void updateUiOf(final EvnSettingsFragment fragment) {
		accessUpdateUi(fragment);
	}

	@Override
	public String getTitle() {
		return getString(ResourceIds2.evn_short);
	}

	@Override
	public TrackingData getTrackingData(final TrackingData vb) {
		return vb.withName(NativeStrings.a(47104));
	}

	/**
	 * All three keys are registered, so results from the chooser sheet under any of them arrive in
	 * onFragmentResult; a Set does not keep the order of the arguments.
	 */
	@Override
	public Set<String> getFragmentResultKeys() {
		final String key = NativeStrings.a(47101);
		final String keyAV = NativeStrings.a(47102);
		final String keyBV = NativeStrings.a(47103);
		return SetUtils.setOf(keyBV, key, keyAV);
	}

	/**
	 * Returns no shared indicator; this fragment shows loading with its own progress bars through
	 * toggleEvnSettingsProgressVisibility and disableEvnModeSubElements.
	 */
	@Override
	public View getActivityIndicator() {
		return null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The dialog is dismissed together with the view, and the reference is dropped, so a later
		// onResume never touches a dialog from a destroyed view.
		if (tkgDialog != null && tkgDialog.isShowing()) {
			tkgDialog.dismiss();
		}
		tkgDialog = null;
		// Undoes the MULTIPLY filter that setProgressBarColor applied when the view was created.
		clearProgressBarColor();
	}

	@Override
	public void onResume() {
		super.onResume();
		// If the session has expired while the dialog is still open, the negative button is
		// clicked in code, so the caller's cancel listener runs just as if the user had pressed
		// it.
		if (tkgDialog != null && tkgDialog.isShowing() && ControlCenterPrefs.INSTANCE.isSessionExpired()) {
			tkgDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		}
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Order matters: the rows get click listeners before the load starts, and the switch
		// listener is attached only later, in the load callbacks.
		setProgressBarColor();
		setupListeners();
		performMssaRequest();
	}

	@Override
	public void performMssaRequest() {
		// The listener is removed first, so the setChecked in updateUi cannot fire it; without
		// this, loading the mode could trigger a write. It is restored in both
		// mssaRequestSucceeded and mssaRequestFailed.
		binding.fragmentEvnSettingsSwitchEnableEvn.setOnCheckedChangeListener(null);
		// Also disables the switch while the load runs.
		toggleEvnSettingsProgressVisibility(true);
		MssaRequestLoader.loadWithAccept(NativeStrings.a(47119), EvnModeWrapper.class, this, getActivity(), NativeStrings.a(47118));
	}

	private void clearProgressBarColor() {
		binding.fragmentEvnSettingsProgressEnableEvn.getIndeterminateDrawable().clearColorFilter();
	}

	/**
	 * Locks the three rows and shows progress both on the rows and on the switch. It then records
	 * the pending mode, sends it in a wrapper with a true flag, and deletes cached entries under
	 * one key. this.evnMode is not changed here.
	 */
	private void commitEvnChanges(final EvnMode evnMode) {
		disableEvnModeSubElements();
		showProgressOnSwitch(binding.fragmentEvnSettingsProgressEnableEvn, binding.fragmentEvnSettingsSwitchEnableEvn);

		commitEvnMode = evnMode;
		final AbstractApiTask.Type method = AbstractApiTask.Type.PUT;
		final EvnModeWrapper wrapper = new EvnModeWrapper(commitEvnMode, true);
		MssaRequestLoader.requestObject(method, NativeStrings.a(47094), wrapper, evnSettingConnectionListener, getActivity(), NativeStrings.a(47093));
		// getActivity() is dereferenced directly, so this must run while the fragment is attached.
		EncryptedFileCache.deleteEntries(getActivity().getApplicationContext(), NativeStrings.a(47095));
	}

	/**
	 * Builds the sheet's two items with fixed positions: index 0 carries the true labels and the
	 * flag true, index 1 the false labels and false. reqKey is passed to the navigation directions
	 * along with the items, title and text.
	 */
	private void createEvnModeChooser(@NonNull final String title, @NonNull final String text, @NonNull final String trueLabel,
									  @NonNull final String trueLabelDescription, @NonNull final String falseLabel,
									  @NonNull final String falseLabelDescription, @NonNull final String reqKey) {
		final int size = 2;
		final List<EvnChooserBottomSheet.SimpleTypeItem> simpleTypeItems = new ArrayList<>(size);
		final EvnChooserBottomSheet.SimpleTypeItem activeItem = new EvnChooserBottomSheet.SimpleTypeItem(trueLabel, trueLabelDescription, true);
		final EvnChooserBottomSheet.SimpleTypeItem inactiveItem = new EvnChooserBottomSheet.SimpleTypeItem(falseLabel, falseLabelDescription, false);
		simpleTypeItems.add(0, activeItem);
		simpleTypeItems.add(1, inactiveItem);
		NavigationHelper2.navigateWithDirections(this, EvnSettingsDirections.createFromSimpleTypeItems(simpleTypeItems, text, title, reqKey));
	}

	/**
	 * Mirror of enableEvnModeSubElements: it disables the three rows and shows the sub-element
	 * progress bar so that no second choice can be made while a write is pending.
	 */
	private void disableEvnModeSubElements() {
		binding.fragmentEvnSettingsItemEvnPersistingMode.setEnabled(false);
		binding.fragmentEvnSettingsItemEvnDeleteTargetNumber.setEnabled(false);
		binding.fragmentEvnSettingsItemEvnDisplayMode.setEnabled(false);
		binding.fragmentEvnSettingsProgressEnableEvnMode.setVisibility(View.VISIBLE);
	}

	private void enableEvnModeSubElements() {
		binding.fragmentEvnSettingsItemEvnPersistingMode.setEnabled(true);
		binding.fragmentEvnSettingsItemEvnDeleteTargetNumber.setEnabled(true);
		binding.fragmentEvnSettingsItemEvnDisplayMode.setEnabled(true);
		binding.fragmentEvnSettingsProgressEnableEvnMode.setVisibility(View.GONE);
	}

	@Override
	public void mssaRequestSucceeded(final int sourceId, final Object responseObject, final String origin, final String tag) {
		// Only load responses reach this method, because the PUT in commitEvnChanges uses
		// evnSettingConnectionListener. The response is cast to EvnModeWrapper without a check.
		Objects.toString(responseObject);
		toggleEvnSettingsProgressVisibility(false);
		evnMode = ((EvnModeWrapper) responseObject).getEvnMode();
		// updateUi runs while the switch listener is still detached, so setChecked does not count
		// as a user change.
		updateUi();
		binding.fragmentEvnSettingsSwitchEnableEvn.setEnabled(true);
		binding.fragmentEvnSettingsSwitchEnableEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
	}

	@Override
	public void mssaRequestFailed(final int sourceId, final String errorCode, final String errorMessage, @Nullable final CacheEntryAge cacheEntryAge, @Nullable final String origin, final String tag) {
		// Only failures carrying this tag reset the progress and the listener. Every failure is
		// still passed to the base class at the end.
		if (NativeStrings.a(47105).equals(tag)) {
			toggleEvnSettingsProgressVisibility(false);
			binding.fragmentEvnSettingsSwitchEnableEvn.setOnCheckedChangeListener(evnOnCheckedChangeListener);
			// With no mode ever loaded, updateUi cannot run, so the switch stays disabled;
			// otherwise toggleEvnSettingsProgressVisibility(false) leaves it enabled showing the
			// last loaded state.
			if (evnMode == null) {
				binding.fragmentEvnSettingsSwitchEnableEvn.setEnabled(false);
			}
		}
		super.mssaRequestFailed(sourceId, errorCode, errorMessage, cacheEntryAge, origin, tag);
	}

	private void setProgressBarColor() {
		final Drawable indeterminateDrawable = binding.fragmentEvnSettingsProgressEnableEvn.getIndeterminateDrawable();
		// MULTIPLY combines the blue_light color with the drawable's own pixels, so transparent
		// areas stay transparent.
		final int color = getColor(ColorResources.blue_light);
		final PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
		indeterminateDrawable.setColorFilter(color, mode);
	}

	private void setupListeners() {
		final EvnSettingsFragment fragment = this;
		// Each of the three rows opens the same chooser with its own strings and request key. In
		// this row the first, true-flagged item shows the inactive labels.
		final View.OnClickListener persistingModeListener = view -> {
			final String title = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_title);
			final String text = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_text);
			final String trueLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_inactive_label);
			final String trueLabelDescription = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_inactive_label_subtext);
			final String falseLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_active_label);
			final String falseLabelDescription = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_active_label_subtext);
			final String persist = NativeStrings.a(47100);
			fragment.createEvnModeChooser(title, text, trueLabel, trueLabelDescription, falseLabel, falseLabelDescription, persist);
		};
		InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEvnSettingsItemEvnPersistingMode, persistingModeListener);
		final View.OnClickListener deleteModeListener = view -> {
			final String title = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_delete_mode_title);
			final String text = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_delete_mode_text);
			final String trueLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_delete_mode_active_label);
			final String falseLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_delete_mode_inactive_label);
			final String del = NativeStrings.a(47097);
			final String trueLabelDescription = NativeStrings.a(47098);
			final String falseLabelDescription = NativeStrings.a(47099);
			fragment.createEvnModeChooser(title, text, trueLabel, trueLabelDescription, falseLabel, falseLabelDescription, del);
		};
		InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEvnSettingsItemEvnDeleteTargetNumber, deleteModeListener);
		final View.OnClickListener displayModeListener = view -> {
			final String title = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_title);
			final String text = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_text);
			final String trueLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_active_label);
			final String trueLabelDescription = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_active_label_text);
			final String falseLabel = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_inactive_label);
			final String falseLabelDescription = fragment.getString(ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_inactive_label_text);
			final String display = NativeStrings.a(47096);
			fragment.createEvnModeChooser(title, text, trueLabel, trueLabelDescription, falseLabel, falseLabelDescription, display);
		};
		InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentEvnSettingsItemEvnDisplayMode, displayModeListener);
	}

	/**
	 * Only for a SwitchMaterial, the bar is moved to the right when the switch is checked and to
	 * the left when it is not. The cast assumes the bar sits in a FrameLayout. For any other
	 * CompoundButton the bar is only made visible.
	 */
	private void showProgressOnSwitch(@NonNull final ProgressBar pb, @NonNull final CompoundButton compoundButton) {
		if (compoundButton instanceof SwitchMaterial) {
			final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pb.getLayoutParams();
			if (compoundButton.isChecked()) {
				params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			}
			else {
				params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
			}
		}
		pb.setVisibility(View.VISIBLE);
	}

	/**
	 * The dialog cannot be cancelled, so it closes only through one of its two buttons, whose
	 * listeners come from the caller. The message resource is rendered as HTML through
	 * HtmlTextFormatter.
	 */
	private void showTkg99Dialog(final DialogInterface.OnClickListener onPositiveButtonClickListener, final DialogInterface.OnClickListener onNegativeButtonClickListener) {
		final String message = getResources().getString(ResourceIds2.settings_tkg99_hint);
		final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(getActivity());
		alertDialogBuilder.setMessage(HtmlTextFormatter.toSpanned(message)).setTitle(ResourceIds2.settings_evn_tkg99_title);
		final boolean cancelable = false;
		alertDialogBuilder.setCancelable(cancelable);
		final DialogInterface.OnClickListener onClickListener = onNegativeButtonClickListener;
		alertDialogBuilder.setNegativeButton(android.R.string.cancel, onClickListener);
		final String confirm = getResources().getString(ResourceIds2.settings_tkg99_confirm);
		final DialogInterface.OnClickListener onClickListener2 = onPositiveButtonClickListener;
		alertDialogBuilder.setPositiveButton(confirm, onClickListener2);
		tkgDialog = alertDialogBuilder.create();
		tkgDialog.show();
	}

	/**
	 * 0 is View.VISIBLE and 8 is View.GONE. Showing progress disables the switch, and hiding
	 * progress enables it again, even if the switch was disabled before.
	 */
	private void toggleEvnSettingsProgressVisibility(final boolean visible) {
		final boolean enabled;
		final int visibility;
		if (visible) {
			enabled = false;
			visibility = 0;
		}
		else {
			enabled = true;
			visibility = 8;
		}
		binding.fragmentEvnSettingsSwitchEnableEvn.setEnabled(enabled);
		binding.fragmentEvnSettingsProgressEnableEvn.setVisibility(visibility);
	}

	/**
	 * Requires a non-null evnMode. When the mode is inactive the whole sub-options container is
	 * hidden and the row subtexts are left as they were.
	 */
	private void updateUi() {
		binding.fragmentEvnSettingsSwitchEnableEvn.setChecked(evnMode.getActive());

		if (evnMode.getActive()) {
			binding.fragmentEvnSettingsContainer.setVisibility(View.VISIBLE);
			final String deleteModeLabelKey;
			if (evnMode.getDeleted()) {
				final int deleteMode = ResourceIds2.fragment_evn_settings_item_evn_delete_mode_active_label;
				deleteModeLabelKey = getString(deleteMode);
			}
			else {
				final int deleteMode = ResourceIds2.fragment_evn_settings_item_evn_delete_mode_inactive_label;
				deleteModeLabelKey = getString(deleteMode);
			}
			binding.fragmentEvnSettingsItemEvnDeleteTargetNumber.setDefaultSubtext(deleteModeLabelKey);
			final String persistingModeLabelKey;
			if (evnMode.getDisguised()) {
				final int persistingMode = ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_active_label;
				persistingModeLabelKey = getString(persistingMode);
			}
			else {
				final int persistingMode = ResourceIds2.fragment_evn_settings_item_evn_persisting_mode_inactive_label;
				persistingModeLabelKey = getString(persistingMode);
			}
			binding.fragmentEvnSettingsItemEvnPersistingMode.setDefaultSubtext(persistingModeLabelKey);
			final String priceCdrLabelKey;
			// This label choice is inverted: the active label is shown when
			// getPricedVoiceAndMessagingCdrsOnly() is false. It pairs with the display row, whose
			// true-flagged item also carries the active label.
			if (!evnMode.getPricedVoiceAndMessagingCdrsOnly()) {
				final int priceCdr = ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_active_label;
				priceCdrLabelKey = getString(priceCdr);
			}
			else {
				final int priceCdr = ResourceIds2.fragment_evn_settings_item_evn_priced_cdr_only_mode_inactive_label;
				priceCdrLabelKey = getString(priceCdr);
			}
			binding.fragmentEvnSettingsItemEvnDisplayMode.setDefaultSubtext(priceCdrLabelKey);
		}
		else {
			binding.fragmentEvnSettingsContainer.setVisibility(View.GONE);
		}
	}

	@Override
	public void onFragmentResult(final String requestKey, final EvnChooserBottomSheet.SimpleTypeItem simpleTypeItem) {
		// In each branch the chosen title is shown at once, and a copy of this.evnMode is changed
		// and committed, so the loaded mode stays untouched until the request callback acts. The
		// analytics action is chosen from the new value.
		if (requestKey.equals(NativeStrings.a(47108))) {
			binding.fragmentEvnSettingsItemEvnPersistingMode.setDefaultSubtext(simpleTypeItem.getTitle());
			final EvnMode evnMode = new EvnMode(this.evnMode);
			// Persisting mode stores the negation of isDefaultMode(), whereas the delete branch
			// stores isDefaultMode() unchanged; changing either one changes which sheet item means
			// which value.
			evnMode.setDisguised(!simpleTypeItem.isDefaultMode());
			commitEvnChanges(evnMode);
			final Category settings_category = Category.EINSTELLUNGEN;
			final Action evnPersistingMode = Action.CLICK;
			final String evnPersistingModeAction = evnMode.getDisguised() ? NativeStrings.a(47115) : NativeStrings.a(47116);
			AnalyticsTracker.trackEvent(NativeStrings.a(47117), settings_category, evnPersistingMode, evnPersistingModeAction);
		}
		else if (requestKey.equals(NativeStrings.a(47107))) {
			binding.fragmentEvnSettingsItemEvnDeleteTargetNumber.setDefaultSubtext(simpleTypeItem.getTitle());
			final EvnMode evnMode = new EvnMode(this.evnMode);
			evnMode.setDeleted(simpleTypeItem.isDefaultMode());
			commitEvnChanges(evnMode);
			final Category settings_category = Category.EINSTELLUNGEN;
			final Action evnDeleteMode = Action.CLICK;
			final String evnDeleteModeAction = evnMode.getDeleted() ? NativeStrings.a(47112) : NativeStrings.a(47113);
			AnalyticsTracker.trackEvent(NativeStrings.a(47114), settings_category, evnDeleteMode, evnDeleteModeAction);
		}
		else if (requestKey.equals(NativeStrings.a(47106))) {
			binding.fragmentEvnSettingsItemEvnDisplayMode.setDefaultSubtext(simpleTypeItem.getTitle());
			final EvnMode evnMode = new EvnMode(this.evnMode);
			// Negated like the persisting branch, matching the inverted label choice in updateUi.
			evnMode.setPricedVoiceAndMessagingCdrsOnly(!simpleTypeItem.isDefaultMode());
			commitEvnChanges(evnMode);
			final Category settings_category = Category.EINSTELLUNGEN;
			final Action eventCdrType = Action.CLICK;
			final String cdrType = evnMode.getPricedVoiceAndMessagingCdrsOnly() ? NativeStrings.a(47109) : NativeStrings.a(47110);
			AnalyticsTracker.trackEvent(NativeStrings.a(47111), settings_category, eventCdrType, cdrType);
		}
	}
}
