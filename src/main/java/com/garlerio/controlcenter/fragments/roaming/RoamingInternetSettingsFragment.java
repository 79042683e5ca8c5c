/*
 * Drives the data roaming toggle of a SIM card settings screen built on a radio-group base
 * fragment. setupFragmentArgs loads the inherited mobileSettings field from the navigation
 * arguments, and the UI, request and reply methods all read that field afterwards. A toggle sends
 * a PUT of RoamingOptions, carrying only the data roaming flag, to the settings' self link. The
 * success and failure callbacks show a dialog, log analytics and defer to the base class. Up to
 * two help-center link buttons are shown, each navigating to its own href.
 */
package com.garlerio.controlcenter.fragments.roaming;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import app.ui2.NavActionIds;
import app.ui2.StringKeyFactory;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class RoamingInternetSettingsFragment extends SimCardSettingBaseRadioGroupFragment {

    private static final String ENABLE_ROAMING_TAG = null;
    private static final String DISABLE_ROAMING_TAG = null;

    static {
        // Per-class initialization handled by NativeStrings
        NativeStrings.a(RoamingInternetSettingsFragment.class, 2159);
    }

    @Override
    public void setupFragmentArgs(){
        // fromBundle throws on a missing or null entry, so mobileSettings is non-null once this
        // returns normally.
        mobileSettings = RoamingInternetSettingsFragmentArgs.fromBundle(requireArguments()).getMobileSettings();
    }

    @Override
    public void buildUi() {
        super.buildUi();
        // The found view is cast to HtmlTextView, so a hint view of another TextView type would
        // throw ClassCastException.
        TextView hintViewContainer = (HtmlTextView) this.getRootView().findViewById(NavActionIds.sim_card_config_layout_hint_text);
        if (mobileSettings.getDescriptions() != null) {
            // For example, with description D and hint H the text is D, then a NativeStrings
            // separator, then H; when the hint is null it is just D.
            hintViewContainer.setText(mobileSettings.getDescriptions().getDataRoamingHint() != null? mobileSettings.getDescriptions().getDataRoamingDescription() + NativeStrings.a(44176) + mobileSettings.getDescriptions().getDataRoamingHint() : mobileSettings.getDescriptions().getDataRoamingDescription());
        }
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void performSimCardConfigChangeRequest(boolean activate) {

        // Only the presence of settings is checked before sending; the target is the settings' own
        // self link rather than a separate action link.
        if(mobileSettings == null) {
            showErrorNoRetry(getString(ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text));
            return;
        }
        // The tag differs by direction and travels with the request, so the reply can be told
        // apart by what was asked.
        String loaderTag = activate ? NativeStrings.a(44185) : NativeStrings.a(44186);

        RoamingOptions roamingOptions = new RoamingOptions();
        roamingOptions.setDataRoaming(activate);
        roamingOptions.toString();
        MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT, mobileSettings.getLinks().getSelf(),
                roamingOptions, this, this.getActivity(), loaderTag);

    }

    @Override
    public void updateLocalMobileSettingsOnSuccess() {

        // Negates the cached flag without reading the reply, so running this twice for one change
        // would restore the previous value.
        mobileSettings.setDataRoaming(!mobileSettings.isDataRoaming());
    }

    @Override
    public String getTitle() {
        return getString(ResourceIds2.roaming_settings_roaming_internet_label);
    }

    @Override
    public String getHintText() {
        // Requires getDescriptions() to be non-null. It builds the same description-plus-hint
        // shape as buildUi, joined by its own NativeStrings separator.
        if(mobileSettings.getDescriptions().getDataRoamingHint() != null){
            return mobileSettings.getDescriptions().getDataRoamingDescription() + NativeStrings.a(44177) + mobileSettings.getDescriptions().getDataRoamingHint();
        }
        return  mobileSettings.getDescriptions().getDataRoamingDescription();
    }

    @Override
    public Boolean isSettingActivated() {
        return mobileSettings.isDataRoaming();
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.setName(NativeStrings.a(44178)).setValue(NativeStrings.a(44179));
    }

    @Override
    public void mssaRequestSucceeded(int i, Object o, String s, String s2) {
        // A null s2 skips the dialog and the analytics event, but still reaches the base-class
        // call.
        if(s2 != null) {
            String campaignId = null;
                // Only two values of s2 are recognised. Any other value leaves campaignId null,
                // and the event is still logged with that null id.
                if(s2.equals(NativeStrings.a(44180))) {
                    showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_internet_settings_dialog_headline_activate), getString(ResourceIds2.roaming_settings_data_roaming_activate_hint), null);
                    campaignId = NativeStrings.a(44181);
                }
                else if(s2.equals(NativeStrings.a(44182))) {
                    showProcessSucceededAlert(getString(ResourceIds2.roaming_settings_internet_settings_dialog_headline_deactivate), getString(ResourceIds2.roaming_settings_data_roaming_deactivate_hint), null);
                    campaignId = NativeStrings.a(44183);
                }

                AnalyticsTracker.trackEvent(NativeStrings.a(44184), Category.VERTRAG, Action.CLICK, campaignId);
            }
        super.mssaRequestSucceeded(i, o, s, s2);

    }

    @Override
    public void mssaRequestFailed(int i, String s, String s1, CacheEntryAge cacheEntryAge, String s2, String s3) {
        // The error code i goes to the failure alert. The cached setting is untouched on failure,
        // and refreshUi redraws the screen.
        showProcessFailedAlert(i, getString(ResourceIds2.roaming_settings_alert_change_roaming_setting_failed_text), null);
        refreshUi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared after the super call, so no value assigned during that call
        // survives.
        this.showSettingChangeInProgressHint = false;
        initClickListeners();
    }

    private void initClickListeners() {

        // Each of the two help-center links is checked on its own, so zero, one or both buttons
        // can become visible.
        if(mobileSettings!=null && mobileSettings.getLinks().getHelpCenterDataRoaming() != null) {
            showHelpCenterLink(binding.simCardConfigLayoutSettingsHintLink, mobileSettings.getLinks().getHelpCenterDataRoaming().getTitle(), mobileSettings.getLinks().getHelpCenterDataRoaming().getHref());
        }


        if(mobileSettings != null && mobileSettings.getLinks().getHelpCenterDataRoamingOptions() != null ){
            showHelpCenterLink(binding.simCardConfigLayoutSettingsHintOptionsLink, mobileSettings.getLinks().getHelpCenterDataRoamingOptions().getTitle(), mobileSettings.getLinks().getHelpCenterDataRoamingOptions().getHref());
        }

    }
    /**
     * Makes the given button visible, labels it with the link title and attaches a click handler
     * that navigates to href.
     */
    private void showHelpCenterLink(Button button, String linkText, String href) {
        button.setVisibility(View.VISIBLE);
        button.setText(linkText);
        RoamingInternetSettingsFragment fragment = this;
        // The href is captured when the handler is attached, so later changes to mobileSettings do
        // not alter where the button leads. StringKeyFactory wraps it for NavigationHelper2.
        InstrumentationCallbacks.setOnClickListenerCalled(button, view -> NavigationHelper2.navigateWithDirections(fragment, StringKeyFactory.create(href)));
    }
}
