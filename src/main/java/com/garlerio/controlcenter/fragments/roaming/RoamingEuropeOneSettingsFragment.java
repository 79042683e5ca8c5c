/*
 * Drives the phone and SMS roaming toggle of a SIM card settings screen built on a radio-group
 * base fragment. setupFragmentArgs fills the inherited mobileSettings field from the navigation
 * arguments, and every other method reads that field, so it has to be set before the UI is built
 * or a request is sent. A toggle sends a PUT of RoamingOptions to the activate-SMS-roaming action
 * link. The reply comes back through mssaRequestSucceeded or mssaRequestFailed, which show a
 * dialog, log an analytics event and then hand on to the base class. The hint text and an optional
 * help-center link are taken from the same settings object.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.core.api.mssa.container.contract.RoamingOptions;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.fragments.simcard.SimCardSettingBaseRadioGroupFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import app.ui2.HtmlTextView;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.StringModelFactory;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class RoamingEuropeOneSettingsFragment extends SimCardSettingBaseRadioGroupFragment {

    private static final String ENABLE_ROAMING_OPTION_EUROPE_TAG = null;
    private static final String DISABLE_ROAMING_OPTION_EUROPE_TAG = null;

    static {
        // Per-class initialization handled by NativeStrings
        NativeStrings.a(RoamingEuropeOneSettingsFragment.class, 719);
    }

    @Override
    public void buildUi() {
        super.buildUi();
        // The found view is cast to HtmlTextView, so a layout whose hint view is another TextView
        // type would throw ClassCastException here.
        TextView hintViewContainer = (HtmlTextView) this.getRootView().findViewById(NavActionIds.sim_card_config_layout_hint_text);
        if (mobileSettings.getDescriptions() != null) {
            // The roaming description always comes first. When a hint exists, a NativeStrings
            // separator and the hint follow it; otherwise a different NativeStrings value is
            // appended, so the text has two possible shapes.
            hintViewContainer.setText(mobileSettings.getDescriptions().getPhoneSmsRoaming() + (mobileSettings.getDescriptions().getPhoneSmsRoamingHint()!= null? NativeStrings.a(31881) + mobileSettings.getDescriptions().getPhoneSmsRoamingHint() : NativeStrings.a(31882)));
        }
    }

    /**
     * No request is made here, because this screen works only from the MobileSettings handed over
     * in its navigation arguments.
     */
    @Override
    public void performMssaRequest() {
    }

    @Override
    public void performSimCardConfigChangeRequest(boolean activate) {
        // A missing action means the change is not offered for this contract, which is reported
        // with the contract-freeze alert rather than the generic failure text.
        if (mobileSettings.getActions().getActivateSmsRoaming() == null) {
            showFunctionUnavailableAlertContractFreeze();
            return;
        }
        // An action without a link cannot be called, so the failure text is shown without a retry
        // option and no request is sent.
        if(mobileSettings.getActions().getActivateSmsRoaming().getHref() == null){
            showErrorNoRetry(getString(ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text));
            return;
        }
        // A different tag is used for activate and deactivate, and it travels with the request so
        // that the reply can be told apart by direction.
        String loaderTag = activate ? NativeStrings.a(31890) : NativeStrings.a(31891);
        RoamingOptions roamingOptions = new RoamingOptions();
        roamingOptions.setPhoneSmsRoaming(activate);
        // The fragment itself, its activity and the tag are handed to the loader along with the
        // options sent as the PUT body.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getActions().getActivateSmsRoaming().getHref(),
                roamingOptions, this, this.getActivity(), loaderTag);
    }


    @Override
    public void updateLocalMobileSettingsOnSuccess() {

        // The new value is the negation of the cached one and nothing from the reply is read, so
        // running this twice for one change would restore the old value.
        mobileSettings.setPhoneSmsRoaming(!mobileSettings.isPhoneSmsRoaming());
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.roaming_settings_phone_sms_europe_label);
    }

    @Override
    public String getHintText() {
        // Returns no hint because buildUi writes the hint view's text itself.
        return null;
    }

    @Override
    public Boolean isSettingActivated() {
        return mobileSettings.isPhoneSmsRoaming();
    }

    @Override
    public void setupFragmentArgs() {
        // requireArguments throws when the fragment has no arguments, and fromBundle throws when
        // the settings entry is missing or null, so mobileSettings is non-null after this returns.
        mobileSettings = RoamingEuropeOneSettingsFragmentArgs.fromBundle(requireArguments()).getMobileSettings();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setName(NativeStrings.a(31883)).setValue(NativeStrings.a(31884));
    }

    @Override
    public void mssaRequestSucceeded(int i, Object o, String s, String s2) {
        // A null s2 skips both the dialog and the analytics event, but the base-class call below
        // still runs.
        if (s2 != null) {
            String campaignId = null;
                // Only two values of s2 are recognised. Any other value leaves campaignId null,
                // and the event below is still logged with that null id.
                if (s2.equals(NativeStrings.a(31885))) {
                    showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_data_roaming_dialog_headline_activate), getString(ResourceIds2.roaming_settings_telephone_sms_activate_hint), null);
                    campaignId = NativeStrings.a(31886);
                } else if (s2.equals(NativeStrings.a(31887))) {
                    showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_data_roaming_dialog_headline_deactivate), getString(ResourceIds2.roaming_settings_telephone_sms_deactivate_hint), null);
                    campaignId = NativeStrings.a(31888);
                }
                AnalyticsTracker.trackEvent(NativeStrings.a(31889), Category.VERTRAG, Action.CLICK, campaignId);
            }
        // The base handling runs after any dialog in every case, including when s2 is null.
        super.mssaRequestSucceeded(i, o, s, s2);
    }

    @Override
    public void mssaRequestFailed(int i, String s, String s1, CacheEntryAge cacheEntryAge, String s2, String s3) {
        // The error code i goes to the failure alert. mobileSettings is left unchanged on this
        // path, and refreshUi then redraws the screen.
        showProcessFailedAlert(i, getString(ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text), null);
        refreshUi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared after the super call, so no value assigned during that call
        // survives.
        showSettingChangeInProgressHint = false;
        initClickListeners();
     }

    private void initClickListeners() {
        // The link button is shown only when settings are present and carry a help-center entry
        // for phone and SMS roaming; getLinks() itself is expected to be non-null.
        if(mobileSettings!=null && mobileSettings.getLinks().getHelpCenterPhoneSmsRoaming() != null) {
            binding.simCardConfigLayoutSettingsHintLink.setVisibility(View.VISIBLE);
            binding.simCardConfigLayoutSettingsHintLink.setText(mobileSettings.getLinks().getHelpCenterPhoneSmsRoaming().getTitle());
            RoamingEuropeOneSettingsFragment fragment = this;
            // The href is read again inside the lambda, so a click navigates to whatever link
            // mobileSettings holds at that moment. StringModelFactory wraps it for
            // NavigationHelper2.
            InstrumentationCallbacks.setOnClickListenerCalled(binding.simCardConfigLayoutSettingsHintLink, view -> NavigationHelper2.navigateWithDirections(fragment, StringModelFactory.create(mobileSettings.getLinks().getHelpCenterPhoneSmsRoaming().getHref())));
        }
    }
}
