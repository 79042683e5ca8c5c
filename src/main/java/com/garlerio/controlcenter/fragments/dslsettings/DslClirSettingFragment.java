/*
 * Shows a radio-group setting for the CLIR flag of one phone number. It loads the number's current
 * config from its settings link and posts the opposite value when the user changes it. phoneNumber
 * is set only in setupFragmentArgs, so that must have run before getTitle, performMssaRequest or
 * performSimCardConfigChangeRequest. The load and the change share the same callbacks, told apart
 * by tag. A successful change toggles the cached config locally instead of reloading it.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ClirConfig;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.simcard.SimCardSettingBaseRadioGroupFragment;

import java.util.Objects;

import app.ui2.AbstractApiTask;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;

public class DslClirSettingFragment extends SimCardSettingBaseRadioGroupFragment
{
	private static final String REQUEST_TAG_CURRENT_STATUS = null;
	/**
	 * Kept across instance state. It is null until the first load succeeds, and refreshUi clears
	 * both radio buttons while it is null.
	 */
	@InstanceState private PhoneNumberConfig phoneNumberConfig;
	private PhoneNumber phoneNumber;

	static {
		NativeStrings.a(DslClirSettingFragment.class, 2476);
	}

    @Override
	public String getHintText()
	{
		return getString(ResourceIds2.dsl_settings_clir_hint_text);
	}

	@Override
	public String getTitle()
	{
		return phoneNumber.getNumber();
	}

	@Override
	public TrackingData getTrackingData( TrackingData parentTrackingData )
	{
		return parentTrackingData.append(NativeStrings.a(8126));
	}

	@Override
	public Boolean isSettingActivated()
	{
		// Activated means CLIR is off. A loaded config with getClir() false gives true, and no
		// config gives false.
		return  phoneNumberConfig != null && !phoneNumberConfig.getClir();
	}

	@Override
	public void mssaRequestFailed(int httpErrorCode, String url, String errorCode, CacheEntryAge method, String apiTaskType, String tag) {
		binding.loadingIndicator.setVisibility(View.GONE);
		// A failure with a matching tag is a load failure and shows an inline error. Otherwise a
		// dialog reports a failed change; the change request passes a null tag.
		if(NativeStrings.a(8127).equals(tag)) {
			registerError(this);
			showError(getString(ResourceIds2.dsl_settings_clir_loading_error_text), httpErrorCode);
		} else {
			showProcessFailedAlert(getString(ResourceIds2.dsl_settings_clir_dialog_failure_title), getString(ResourceIds2.dsl_settings_clir_dialog_failure_text), null);
		}
		refreshUi();
	}

	@Override
	public void mssaRequestSucceeded(int httpReturnCode, Object apiResultData, String url, String tag)
	{
		binding.loadingIndicator.setVisibility(View.GONE);
		if(NativeStrings.a(8128).equals(tag)){
			this.phoneNumberConfig=(PhoneNumberConfig)apiResultData;
			Objects.toString( this.phoneNumberConfig);
			refreshUi();
		} else {
			// The POST result is not read. The cached flag is toggled instead, which requires
			// phoneNumberConfig to be non-null.
			updateLocalMobileSettingsOnSuccess();
			refreshUi();
			if (!hintShownOnce){
				// The flag has already been flipped, so getClir() gives the new state: true picks
				// the disable title.
				showProcessSucceededAlert(phoneNumberConfig.getClir() ? getString(ResourceIds2.dsl_settings_clir_dialog_success_disable_title) : getString(ResourceIds2.dsl_settings_clir_dialog_success_enable_title), getString(ResourceIds2.dsl_settings_clir_dialog_success_text, phoneNumberConfig.getClir() ? NativeStrings.a(8130) : NativeStrings.a(8129)), null);
				hintShownOnce = true;
			}
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		performMssaRequest();
	}

	@Override
	public void performMssaRequest() {
		binding.loadingIndicator.setVisibility(View.VISIBLE);
		// When the settings link is null, no request is made and the loading indicator stays
		// visible.
		if (phoneNumber.getLinks().getSettings() != null) {
			MssaRequestLoader.loadWithAccept(phoneNumber.getLinks().getSettings(), PhoneNumberConfig.class, this, getActivity(), NativeStrings.a(8131));
		}
	}

	@Override
	public void performSimCardConfigChangeRequest(boolean on) {
		// ClirConfig gets the negation of on, so switching the setting on sends CLIR false,
		// matching isSettingActivated.
		ClirConfig clirConfig = new ClirConfig(!on);
		if (phoneNumber.getLinks().getSettings() != null) {
			MssaRequestLoader.requestObjectTyped(AbstractApiTask.Type.POST, phoneNumber.getLinks().getSettings(), clirConfig, null, this, getActivity(), null);
		}
	}

	@Override
	public void refreshUi()
	{
		super.refreshUi();
		if(phoneNumberConfig == null) updateBothRadioButtons(false, false);
	}

	@Override
    public void setupFragmentArgs() {
        DslClirSettingFragmentArgs args = DslClirSettingFragmentArgs.fromBundle(getArguments());
        contract = args.getContract();
        phoneNumber = args.getPhoneNumber();
    }

	@Override
	public void updateLocalMobileSettingsOnSuccess(){
		// This toggles the flag rather than setting it from the request, so it stays correct only
		// if each success follows exactly one change.
		phoneNumberConfig.setClir(!phoneNumberConfig.getClir());
	}
}
